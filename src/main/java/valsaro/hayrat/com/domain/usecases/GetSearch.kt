/*
 * Turns a search query string into an Observable of matching SearchBookEntity lists from the
 * SearchRepository. getList puts the query into a parameter map. observable then hands the map to
 * createObservable and applies the UseCase transformer to the result.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.SearchRepository
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.SearchBookEntity

class GetSearch (transformer: Transformer<List<SearchBookEntity>>,
                 private val repo: SearchRepository,
                 private val booksCache: BooksCache)
    : UseCase<List<SearchBookEntity>>(transformer){


    companion object {
        private const val PARAM_SEARCH = "param:serach_query"
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<List<SearchBookEntity>> {

        // A null map or a missing key gives null, which selects the error branch. A value that is
        // not a String would fail the cast here, at creation time.
        val searchQuery: String? = data?.get(GetSearch.PARAM_SEARCH) as String?

        if (searchQuery != null) return repo.get(searchQuery)
        else return Observable.error {
            IllegalArgumentException("DictionarySqLite must be provided.")
        }
    }


    fun getList (query: String): Observable<List<SearchBookEntity>> {

        val params = HashMap<String, Any?>()

        params.put(GetSearch.PARAM_SEARCH, query)

        return observable(params)
    }
}
