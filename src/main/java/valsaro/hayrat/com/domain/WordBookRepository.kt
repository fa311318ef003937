/*
 * Loads the WordBook entries of one page from a named file of a given book.
 */
package valsaro.hayrat.com.domain

import io.reactivex.Observable
import valsaro.hayrat.com.domain.entities.WordBook

interface WordBookRepository {
    fun getAll(page: Int, filename: String, bookCode: String): Observable<List<WordBook>>
}
