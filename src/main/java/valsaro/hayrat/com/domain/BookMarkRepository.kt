/*
 * Contract for storing and reading bookmarks. Writes return nothing, while reads return
 * Observables, and a single lookup is wrapped in Optional so that a missing bookmark is signalled
 * without null.
 */
package valsaro.hayrat.com.domain

import io.reactivex.Observable
import valsaro.hayrat.com.domain.entities.BookmarkEntity
import valsaro.hayrat.com.domain.entities.Optional

interface BookMarkRepository {
    fun save(bookmarkEntity: BookmarkEntity)
    fun remove(bookmarkEntity: BookmarkEntity)
    fun removeById(bookmarkId: Int)
    fun  getAll(): Observable<List<BookmarkEntity>>
    fun clear()
    fun get(bookMarkId: Int): Observable<Optional<BookmarkEntity>>
    fun isEmpty(): Observable<Boolean>
    fun getBookId(bookId: Int): Observable<List<BookmarkEntity>>
}
