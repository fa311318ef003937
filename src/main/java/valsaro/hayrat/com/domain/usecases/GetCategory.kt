/*
 * Loads every category from RemoteCategoriesRepository. createObservable never reads its parameter
 * map, so null or any other map gives the same full list.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.RemoteCategoriesRepository
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.CategoryEntity

open class GetCategory(
        transformer: Transformer<List<CategoryEntity>>,
        private val remoteCategoriesRepository: RemoteCategoriesRepository) : UseCase<List<CategoryEntity>>(transformer) {


    override fun createObservable(data: Map<String, Any?>?): Observable<List<CategoryEntity>> {
        return this.remoteCategoriesRepository.getAll()
    }


}
