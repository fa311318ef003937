/*
 * Use case that turns bookmark save, remove, bulk remove and existence-check requests into
 * Observables of Boolean. Each public method puts its argument into a fresh map under its own key
 * and hands it to the inherited observable. createObservable, overriding UseCase, chooses the
 * operation by which key is present. Repository work runs lazily inside fromCallable, so nothing
 * happens until the Observable is subscribed.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.BookMarkRepository
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.BookmarkEntity

class BookMarkRepo(
    transformer: Transformer<Boolean>,
    private val bookMarkRepository: BookMarkRepository
) : UseCase<Boolean>(transformer) {

    override fun createObservable(data: Map<String, Any?>?): Observable<Boolean> {

        val bookmarkEntityToSave = data?.get(PARAM_BOOKMARK_ENTITY_SAVE)
        val bookmarkEntityToRemove = data?.get(PARAM_BOOKMARK_ENTITY_REMOVE)
        val bookmarkEntityListToRemove = data?.get(PARAM_BOOKMARK_ENTITY_REMOVE_LIST)
        val bookmarkEntityToCheck = data?.get(PARAM_BOOKMARK_CHECK)

        // Keys are tested in a fixed order: save, remove, check, then list removal; if several are
        // set, only the first one found runs.
        if (bookmarkEntityToSave != null) {
            return Observable.fromCallable {
                bookMarkRepository.save(bookmarkEntityToSave as BookmarkEntity)
                return@fromCallable true
            }
        }
        if (bookmarkEntityToRemove != null) {
            return Observable.fromCallable {
                bookMarkRepository.remove(bookmarkEntityToRemove as BookmarkEntity)
                return@fromCallable true
            }
        }
        if (bookmarkEntityToCheck != null) {
            return Observable.fromCallable {
                // Blocks on the repository's first emitted Optional and reports whether it holds a
                // value; only bookmarkId is used for the lookup.
                bookMarkRepository.get((bookmarkEntityToCheck as BookmarkEntity).bookmarkId).blockingFirst().hasValue()
            }
        }
        if (bookmarkEntityListToRemove != null) {
            return Observable.fromCallable {
                // Unchecked cast; entries are removed one at a time, and an empty list still
                // yields true.
                for (bookmarkEntity in bookmarkEntityListToRemove as List<BookmarkEntity>) {
                    bookMarkRepository.remove(bookmarkEntity)
                }
                return@fromCallable true
            }
        }

        // Reached when the map is null or holds none of the four keys.
        return Observable.error { IllegalArgumentException("BookMark must be provided.") }
    }

    fun save(bookmarkEntity: BookmarkEntity): Observable<Boolean> {
        val params = HashMap<String, Any>()
        params[PARAM_BOOKMARK_ENTITY_SAVE] = bookmarkEntity
        return observable(params)
    }

    fun remove(bookmarkEntity: BookmarkEntity): Observable<Boolean> {
        val params = HashMap<String, Any>()
        params[PARAM_BOOKMARK_ENTITY_REMOVE] = bookmarkEntity
        return observable(params)
    }

    fun check(bookmarkEntity: BookmarkEntity): Observable<Boolean> {
        val params = HashMap<String, Any>()
        params[PARAM_BOOKMARK_CHECK] = bookmarkEntity
        return observable(params)
    }

    fun removeList(bookmarkEntity: List<BookmarkEntity>): Observable<Boolean> {
        val params = HashMap<String, Any>()
        params[PARAM_BOOKMARK_ENTITY_REMOVE_LIST] = bookmarkEntity
        return observable(params)
    }

    /**
     * Private map keys; each public method uses exactly one of them.
     */
    companion object {
        private const val PARAM_BOOKMARK_ENTITY_SAVE = "param:BookMark_save"
        private const val PARAM_BOOKMARK_ENTITY_REMOVE = "param:BookMark_remove"
        private const val PARAM_BOOKMARK_ENTITY_REMOVE_LIST = "param:BookMark_remove_list"
        private const val PARAM_BOOKMARK_CHECK = "param:BookMark_check"
    }
}
