/*
 * Contract for a local book cache. Batch and single writes return nothing, while reads, search and
 * emptiness checks come back as Observables.
 */
package valsaro.hayrat.com.domain

import io.reactivex.Observable
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.entities.Optional

interface BooksCache {
    fun saveAll(bookEntitys: List<BookEntity>)
    fun save(bookEntity: BookEntity)
    fun remove(bookEntity: BookEntity)
    fun  getAll(): Observable<List<BookEntity>>
    fun clear()
    fun search(query: String): Observable<List<BookEntity>>
    fun get(bookId: Int): Observable<Optional<BookEntity>>
    fun isEmpty(): Observable<Boolean>
}
