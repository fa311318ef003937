/*
 * Returns popular books, or the books of a given category id, from a remote source.
 */
package valsaro.hayrat.com.domain

import io.reactivex.Observable
import valsaro.hayrat.com.domain.entities.BookEntity

interface RemoteBooksRepository {
    fun getRemotePopularBooks(): Observable<List<BookEntity>>
    fun getRemoteCategoryBooks(categoryId: Int): Observable<List<BookEntity>>
}
