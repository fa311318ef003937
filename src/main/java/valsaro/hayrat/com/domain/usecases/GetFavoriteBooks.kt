/*
 * Reads books from the local BooksCache, either all of them or only those matching a search
 * string. searchBooks stores the query under the private key, and createObservable then chooses
 * between search and getAll.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.BookEntity

class GetFavoriteBooks(
        transformer: Transformer<List<BookEntity>>,
        private val booksCache: BooksCache,
        private val filesManager: FilesManagerView
) : UseCase<List<BookEntity>>(transformer) {

    override fun createObservable(data: Map<String, Any?>?): Observable<List<BookEntity>> {
        val searchKey: String? = data?.get(PARAM_BOOK_SEARCH) as String?

        if (searchKey != null) {
            // An empty query counts as no query: searchBooks("") returns the whole cache through
            // getAll, while searchBooks("ab") goes to search("ab").
            if (!searchKey.isEmpty()) {
                return this.booksCache.search(searchKey)
            }
        }

        return this.booksCache.getAll()
    }

    fun searchBooks(q: String): Observable<List<BookEntity>> {
        val data = HashMap<String, @JvmSuppressWildcards Any>()
        data[PARAM_BOOK_SEARCH] = q
        return this.observable(data)
    }

    companion object {

        private const val PARAM_BOOK_SEARCH = "param:bookSearch"
    }
}
