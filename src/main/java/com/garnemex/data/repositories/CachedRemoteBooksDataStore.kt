/*
 * Answers RemoteBooksDataStore queries from a BooksCache, returning the cached list as an
 * Observable for both getBooks and getCategoryBooks, while isEmpty and saveAll let callers check
 * and fill that same cache.
 */
package com.garnemex.data.repositories

import io.reactivex.Observable
import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.RemoteBooksDataStore
import valsaro.hayrat.com.domain.entities.BookEntity

class CachedRemoteBooksDataStore(private val booksCache: BooksCache) : RemoteBooksDataStore {
    override fun getCategoryBooks(categoryId: Int): Observable<List<BookEntity>> {
        return booksCache.getAll()
    }

    override fun getBooks(): Observable<List<BookEntity>> {
        return booksCache.getAll()
    }

    fun isEmpty(): Observable<Boolean> {
        return booksCache.isEmpty()
    }

    fun saveAll(list: List<BookEntity>) {
        booksCache.saveAll(list)
    }
}
