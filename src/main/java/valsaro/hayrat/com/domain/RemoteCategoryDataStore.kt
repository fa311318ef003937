/*
 * Emits every category as a single list through an Observable.
 */
package valsaro.hayrat.com.domain

import io.reactivex.Observable
import valsaro.hayrat.com.domain.entities.CategoryEntity

interface RemoteCategoryDataStore {
    fun getAll(): Observable<List<CategoryEntity>>
}
