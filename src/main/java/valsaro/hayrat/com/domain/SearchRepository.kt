/*
 * Looks up search results for a query string and emits them as an Observable list.
 */
package valsaro.hayrat.com.domain

import io.reactivex.Observable
import valsaro.hayrat.com.domain.entities.SearchBookEntity

interface SearchRepository {
    fun get(query: String): Observable<List<SearchBookEntity> >
}
