/*
 * Turns a category list result into a CategoryEntity holding only its id and name; as a Singleton,
 * one instance is shared through injection.
 */
package valsaro.hayrat.com.data.mappers

import javax.inject.Inject
import javax.inject.Singleton

import valsaro.hayrat.com.data.api.CategoryListResult
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.CategoryEntity

@Singleton
class CategoryResultMapper @Inject constructor() : Mapper<CategoryListResult, CategoryEntity>() {
    override fun mapFrom(from: CategoryListResult): CategoryEntity {
        return CategoryEntity(from.catId, from.catName)
    }
}
