/*
 * Use case reporting whether a book id has an entry in BooksCache. check wraps the id in a map;
 * createObservable casts it to Int and maps the cache's Optional to its hasValue result.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.common.Transformer

class CheckFavoriteStatus(
    transformer: Transformer<Boolean>,
    private val booksCache: BooksCache
) : UseCase<Boolean>(transformer) {

    override fun createObservable(data: Map<String, Any?>?): Observable<Boolean> {
        val bookId = data?.get(PARAM_BOOK_ENTITY)
        if (bookId != null) {
            return booksCache.get(bookId as Int).flatMap { e ->
                Observable.just(e.hasValue())
            }
        }
        // Returned when data is null or lacks the id key.
        return Observable.error { IllegalArgumentException("BookId must be provided.") }
    }

    fun check(bookId: Int): Observable<Boolean> {
        val params = HashMap<String, Any>()
        params[PARAM_BOOK_ENTITY] = bookId
        return observable(params)
    }

    companion object {
        private const val PARAM_BOOK_ENTITY = "param:bookEntity"
    }
}
