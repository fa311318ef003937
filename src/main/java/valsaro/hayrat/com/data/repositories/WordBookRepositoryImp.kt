/*
 * Implements WordBookRepository by passing page, file name and book code unchanged to
 * WordBookDataStore and returning its Observable as is.
 */
package valsaro.hayrat.com.data.repositories

import io.reactivex.Observable
import valsaro.hayrat.com.domain.WordBookRepository
import valsaro.hayrat.com.domain.entities.WordBook

class WordBookRepositoryImp(
    private val wordBookDataStore: WordBookDataStore
) : WordBookRepository {
    override fun getAll(
        page: Int,
        name: String,
        bookCode: String
    ): Observable<List<WordBook>> {
        return wordBookDataStore.getAll(page, name, bookCode)
    }
}
