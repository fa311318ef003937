/*
 * Fetches a single book by integer id from the local BooksCache, wrapped in Optional. getById
 * stores the id in a parameter map under the private key, and createObservable reads that key back
 * and passes it to the cache.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.entities.Optional

class GetBookDetails(
        transformer: Transformer<Optional<BookEntity>>,
        private val booksCache: BooksCache) : UseCase<Optional<BookEntity>>(transformer) {

    override fun createObservable(data: Map<String, Any?>?): Observable<Optional<BookEntity>> {

        val bookIdKey: Int? = data?.get(PARAM_BOOK_ENTITY) as Int?

        if (bookIdKey != null) {
            return this.booksCache.get(bookIdKey)
        }

        // When no id arrives, the stream fails with IllegalArgumentException on subscription; it
        // does not return an empty Optional.
        return Observable.error {
            IllegalArgumentException("bookId must be provided.")
        }
    }

    fun getById(bookId: Int): Observable<Optional<BookEntity>> {
        val data = HashMap<String, @JvmSuppressWildcards Any>()
        data[PARAM_BOOK_ENTITY] = bookId
        return this.observable(data)
    }

    companion object {
        private const val PARAM_BOOK_ENTITY = "param:BookEntity"
    }
}
