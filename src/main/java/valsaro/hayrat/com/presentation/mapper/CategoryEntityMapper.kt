/*
 * Maps a domain CategoryEntity to a presentation Category by copying only its id and name.
 */
package valsaro.hayrat.com.presentation.mapper

import javax.inject.Inject
import javax.inject.Singleton

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.CategoryEntity
import valsaro.hayrat.com.presentation.entities.Category

/**
 * The class has no fields, so the injector can share this single instance with every user.
 */
@Singleton
class CategoryEntityMapper @Inject constructor() : Mapper<CategoryEntity, Category>() {
    override fun mapFrom(from: CategoryEntity): Category {
        return Category(
            id = from.id,
            name = from.name
        )
    }
}
