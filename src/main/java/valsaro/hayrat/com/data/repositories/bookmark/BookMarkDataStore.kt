/*
 * Wraps another BookMarkRepository and forwards every call to it unchanged, so it can be used
 * wherever a repository is expected. Writes return nothing and reads hand back the delegate's
 * Observables as they are, so threading, timing and errors all come from the wrapped instance.
 */
package valsaro.hayrat.com.data.repositories.bookmark

import io.reactivex.Observable
import valsaro.hayrat.com.domain.BookMarkRepository
import valsaro.hayrat.com.domain.entities.BookmarkEntity
import valsaro.hayrat.com.domain.entities.Optional

/**
 * The delegate can be any BookMarkRepository, and this class adds no caching or mapping of its
 * own.
 */
class BookMarkDataStore(
        private val bookMarkRepository: BookMarkRepository
) : BookMarkRepository {

    override fun removeById(bookmarkId: Int) {
        bookMarkRepository.removeById(bookmarkId)
    }

    override fun clear() {
        bookMarkRepository.clear()
    }

    override fun save(bookmarkEntity: BookmarkEntity) {
        bookMarkRepository.save(bookmarkEntity)
    }

    override fun remove(bookmarkEntity: BookmarkEntity) {
        bookMarkRepository.remove(bookmarkEntity)
    }

    override fun getAll(): Observable<List<BookmarkEntity>> {
        return bookMarkRepository.getAll()
    }

    override fun get(bookMarkId: Int): Observable<Optional<BookmarkEntity>> {
        return bookMarkRepository.get(bookMarkId)
    }

    override fun isEmpty(): Observable<Boolean> {
        return bookMarkRepository.isEmpty()
    }

    /**
     * Returns whatever list the delegate produces for this book id.
     */
    override fun getBookId(bookId: Int): Observable<List<BookmarkEntity>> {
        return bookMarkRepository.getBookId(bookId)
    }

}
