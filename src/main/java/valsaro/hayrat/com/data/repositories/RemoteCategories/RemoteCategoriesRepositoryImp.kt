/*
 * Satisfies the domain categories repository by handing every getAll request straight to the
 * remote data store it is given.
 */
package valsaro.hayrat.com.data.repositories.RemoteCategories

import io.reactivex.Observable

import valsaro.hayrat.com.domain.RemoteCategoriesRepository
import valsaro.hayrat.com.domain.entities.CategoryEntity

class RemoteCategoriesRepositoryImp(private val remoteDataStore: RemoteRemoteCategoryDataStore):
    RemoteCategoriesRepository {
    override fun getAll(): Observable<List<CategoryEntity>> = remoteDataStore.getAll()
}
