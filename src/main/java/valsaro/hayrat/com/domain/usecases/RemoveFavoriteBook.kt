/*
 * Removes a book from the books cache and deletes its local files as one deferred step. remove
 * wraps the entity in a parameter map. observable passes the map through createObservable and the
 * transformer.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.BookEntity

class RemoveFavoriteBook(transformer: Transformer<Boolean>,
                         val booksCache: BooksCache,
                         val localFilesManager: FilesManagerView)
    : UseCase<Boolean>(transformer){
    override fun createObservable(data: Map<String, Any?>?): Observable<Boolean> {

        val bookEntity = data?.get(PARAM_BOOK_ENTITY)

        // fromCallable defers both steps until subscription, and an exception from either one
        // becomes onError. The cache entry is removed before the files are deleted. The entity
        // cast also happens here, so a wrong type fails only on subscription.
        if (bookEntity != null) return Observable.fromCallable {
            val book = bookEntity as BookEntity

            booksCache.remove(book)
            localFilesManager.deletelocalFiles(book)

            // A successful removal emits false.
            return@fromCallable false
        }
        else return Observable.error {
            IllegalArgumentException("bookEntity must be provided.")
        }
    }

    fun remove (e: BookEntity): Observable<Boolean> {

        val params = HashMap<String, Any>()

        params.put(PARAM_BOOK_ENTITY, e)

        return observable(params)
    }

    companion object {
        private const val PARAM_BOOK_ENTITY = "param:bookEntity"
    }
}
