/*
 * Keeps books in an in-process map keyed by book id, so saving a book whose id is already present
 * replaces the earlier entry. isEmpty and search compute their answer when subscribed, while
 * getAll and get read the map when called.
 */
package valsaro.hayrat.com.data.repositories

import io.reactivex.Observable
import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.entities.Optional

/**
 * Remember data for fast access, like a memory
 */
class MemoryBookCache : BooksCache {
    private val books: MutableMap<Int, BookEntity> = mutableMapOf()

    override fun isEmpty(): Observable<Boolean> {
        return Observable.fromCallable { books.isEmpty() }
    }

    override fun remove(b: BookEntity) {
        books.remove(b.id)
    }

    override fun clear() {
        books.clear()
    }

    override fun save(b: BookEntity) {
        books[b.id] = b
    }

    override fun saveAll(l: List<BookEntity>) {
        for (i in l) {
            books[i.id] = i
        }
    }

    override fun getAll(): Observable<List<BookEntity>> {
        // The list is copied from the map now, so books saved after this call do not appear in it.
        return Observable.just(books.values.toList())
    }

    override fun get(bookId: Int): Observable<Optional<BookEntity>> {
        return Observable.just(Optional.of(books[bookId]))
    }

    override fun search(query: String): Observable<List<BookEntity>> {
        return Observable.fromCallable {
            // Case-sensitive substring match on the title; an empty query matches every book.
            books.values.filter { it.title.contains(query) or it.title.contains(query) }
        }
    }
}
