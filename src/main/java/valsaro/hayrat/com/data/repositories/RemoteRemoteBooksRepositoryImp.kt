/*
 * Serves category books straight from the remote store, but serves popular books from the cache
 * first, asking the cached store whether it is empty and going to the network only when it is.
 */
package valsaro.hayrat.com.data.repositories

import com.garnemex.data.repositories.CachedRemoteBooksDataStore
import io.reactivex.Observable
import valsaro.hayrat.com.domain.RemoteBooksRepository
import valsaro.hayrat.com.domain.entities.BookEntity

class RemoteRemoteBooksRepositoryImp(
    private val cachedDataStore: CachedRemoteBooksDataStore,
    private val remoteDataStore: RemoteRemoteBooksDataStore
) : RemoteBooksRepository {

    override fun getRemoteCategoryBooks(categoryId: Int): Observable<List<BookEntity>> {
        return remoteDataStore.getCategoryBooks(categoryId)
    }

    override fun getRemotePopularBooks(): Observable<List<BookEntity>> {
        return cachedDataStore.isEmpty().flatMap { isEmpty ->
            if (!isEmpty) {
                cachedDataStore.getBooks()
            } else {
                // doOnNext saves each fetched list into the cache before subscribers receive it.
                remoteDataStore.getBooks().doOnNext {
                    cachedDataStore.saveAll(it)
                }
            }
        }
    }
}
