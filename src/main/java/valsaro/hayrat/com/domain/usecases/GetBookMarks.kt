/*
 * Lists bookmarks from BookMarkRepository, either all of them or only those of one book. getAll
 * and getByBookId each put a single key in the parameter map, and createObservable picks the
 * repository call by checking which key is present.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.BookMarkRepository
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.BookmarkEntity

class GetBookMarks(
        transformer: Transformer<List<BookmarkEntity>>,
        private val bookMarkRepository: BookMarkRepository
) : UseCase<List<BookmarkEntity>>(transformer) {

    override fun createObservable(data: Map<String, Any?>?): Observable<List<BookmarkEntity>> {

        val bookmarkIdKey: Any? = data?.get(PARAM_BOOKMARK_ENTITY_ID)
        val bookmarkBookIdKey: Int? = data?.get(PARAM_BOOKMARK_ENTITY_BOOKID) as Int?

        if (bookmarkIdKey != null) {
            return this.bookMarkRepository.getAll()
        } else if (bookmarkBookIdKey != null) {
            return this.bookMarkRepository.getBookId(bookmarkBookIdKey)
        }

        return this.bookMarkRepository.getAll()
    }

    fun getAll(): Observable<List<BookmarkEntity>> {
        val data = HashMap<String, Any>()
        data[PARAM_BOOKMARK_ENTITY_ID] = 0
        return this.observable(data)
    }

    fun getByBookId(bookId: Int): Observable<List<BookmarkEntity>> {
        val data = HashMap<String, Any>()
        data[PARAM_BOOKMARK_ENTITY_BOOKID] = bookId
        return this.observable(data)
    }

    companion object {
        private const val PARAM_BOOKMARK_ENTITY_ID = "param:bookmarkEntity1"
        private const val PARAM_BOOKMARK_ENTITY_BOOKID = "param:bookmarkEntity2"
    }
}
