/*
 * Fetches categories from the Api and turns each result into a CategoryEntity.
 */
package valsaro.hayrat.com.data.repositories.RemoteCategories

import io.reactivex.Observable

import valsaro.hayrat.com.data.api.Api
import valsaro.hayrat.com.data.mappers.CategoryResultMapper
import valsaro.hayrat.com.domain.RemoteCategoryDataStore
import valsaro.hayrat.com.domain.entities.CategoryEntity

class RemoteRemoteCategoryDataStore(private val api: Api): RemoteCategoryDataStore {

    private val mapper = CategoryResultMapper()

    override fun getAll(): Observable<List<CategoryEntity>> {
        // The outer map works on each emitted list, and the inner map converts its items one by
        // one in order.
        return api.fetchCategory().map {
            it.map { mapper.mapFrom(it) }
        }
    }
}
