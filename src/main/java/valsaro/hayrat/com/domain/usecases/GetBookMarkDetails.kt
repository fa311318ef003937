/*
 * Fetches one bookmark by integer id from BookMarkRepository, wrapped in Optional. getById puts
 * the id into a parameter map under the private key, and createObservable reads that key back
 * before calling the repository.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.BookMarkRepository
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.BookmarkEntity
import valsaro.hayrat.com.domain.entities.Optional

class GetBookMarkDetails(
        transformer: Transformer<Optional<BookmarkEntity>>,
        private val bookMarkRepository: BookMarkRepository
) : UseCase<Optional<BookmarkEntity>>(transformer) {


    override fun createObservable(data: Map<String, Any?>?): Observable<Optional<BookmarkEntity>> {

        // If the value under this key is not an Int, the cast throws right here instead of being
        // emitted as an error. A missing key or a null map gives null and takes the error branch.
        val bookmarkIdKey: Int? = data?.get(PARAM_BOOKMARK_ENTITY_ID) as Int?

        if (bookmarkIdKey != null) {
            return this.bookMarkRepository.get(bookmarkIdKey)
        }

        return Observable.error() { IllegalArgumentException("BookmarkEntity must be provided.") }
    }

    fun getById(bookmarkId: Int): Observable<Optional<BookmarkEntity>> {
        val data = HashMap<String, Any>()
        data[PARAM_BOOKMARK_ENTITY_ID] = bookmarkId
        return this.observable(data)
    }

    companion object {

        private const val PARAM_BOOKMARK_ENTITY_ID = "param:bookmarkEntity1"
    }
}
