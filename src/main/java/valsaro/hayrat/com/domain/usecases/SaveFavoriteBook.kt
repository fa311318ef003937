/*
 * Saves a BookEntity to the books cache through a deferred Observable that emits true once save
 * returns. save wraps the entity in a map for createObservable.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.BookEntity

class SaveFavoriteBook(transformer: Transformer<Boolean>, val booksCache: BooksCache)
    : UseCase<Boolean>(transformer){
    override fun createObservable(data: Map<String, Any?>?): Observable<Boolean> {



        // A null map or a missing key leads to the error branch.
        val bookEntity = data?.get(PARAM_BOOK_ENTITY)

        if (bookEntity != null) return  Observable.fromCallable {
            // The cast runs inside the callable, so a value that is not a BookEntity surfaces as
            // onError on subscription.
            booksCache.save(bookEntity as BookEntity)
            return@fromCallable true
        }
        else return Observable.error(
                { IllegalArgumentException("bookEntity must be provided.") }
        )
    }

    fun save (e: BookEntity): Observable<Boolean> {

        val params = HashMap<String, Any>()

        params.put(PARAM_BOOK_ENTITY, e)

        return observable(params)

    }

    companion object {
        private const val PARAM_BOOK_ENTITY = "param:bookEntity"
    }
}
