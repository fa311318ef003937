/*
 * Retrofit declaration of three GET endpoints: main-page books, books of a category sent as catId,
 * and categories, each returned as an Observable.
 */
package valsaro.hayrat.com.data.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {
    @GET("/MKWeb/ProductListToSuplierShowInMainPage")
    fun fetchBooks(): Observable<List<BookListResult>>

    @GET("/MKWeb/ProductListToCategory")
    fun fetchBooksCatogory(@Query("catId") catId: Int): Observable<List<BookListResult>>

    @GET("/MKWeb/CategoryListForSupplierMail")
    fun fetchCategory(): Observable<List<CategoryListResult>>

}
