/*
 * Reads all books, or the books of one category, as Observables.
 */
package valsaro.hayrat.com.domain

import io.reactivex.Observable
import valsaro.hayrat.com.domain.entities.BookEntity

interface RemoteBooksDataStore {
    fun getBooks(): Observable<List<BookEntity>>
    fun getCategoryBooks(categoryId: Int): Observable<List<BookEntity>>
}
