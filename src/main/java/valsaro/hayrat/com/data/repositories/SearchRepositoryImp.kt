/*
 * Declares a SearchRepository whose get maps a query string to an Observable list of
 * SearchBookEntity.
 */
package valsaro.hayrat.com.data.repositories

import io.reactivex.Observable
import valsaro.hayrat.com.domain.SearchRepository
import valsaro.hayrat.com.domain.entities.SearchBookEntity

class SearchRepositoryImp : SearchRepository {
    override fun get(query: String): Observable<List<SearchBookEntity>> {
        return TODO("Not yet implemented")
    }
}
