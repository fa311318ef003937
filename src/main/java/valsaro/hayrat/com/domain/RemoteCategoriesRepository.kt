/*
 * Returns every category from a remote source as one Observable list.
 */
package valsaro.hayrat.com.domain

import io.reactivex.Observable
import valsaro.hayrat.com.domain.entities.CategoryEntity

interface RemoteCategoriesRepository {
    fun getAll(): Observable<List<CategoryEntity>>
}
