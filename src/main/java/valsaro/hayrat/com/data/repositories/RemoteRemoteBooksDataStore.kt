/*
 * Fetches books from Api, for one category or the general list, and turns each result item into a
 * BookEntity with one shared mapper.
 */
package valsaro.hayrat.com.data.repositories

import io.reactivex.Observable
import valsaro.hayrat.com.data.api.Api
import valsaro.hayrat.com.data.mappers.BookBookListResultEntityMapper
import valsaro.hayrat.com.domain.RemoteBooksDataStore
import valsaro.hayrat.com.domain.entities.BookEntity

class RemoteRemoteBooksDataStore(
    private val api: Api
) : RemoteBooksDataStore {

    private val mapper: BookBookListResultEntityMapper = BookBookListResultEntityMapper()

    override fun getCategoryBooks(categoryId: Int): Observable<List<BookEntity>> {
        // The outer map works on each emitted list, and the inner map converts that list's items
        // one at a time.
        return api.fetchBooksCatogory(categoryId).map { it.map { item -> mapper.mapFrom(item) } }
    }

    override fun getBooks(): Observable<List<BookEntity>> {
        return api.fetchBooks().map { it.map { item -> mapper.mapFrom(item) } }
    }
}
