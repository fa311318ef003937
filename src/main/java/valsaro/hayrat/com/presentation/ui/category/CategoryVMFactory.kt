/*
 * Lets ViewModelProviders create CategoriesViewModel with the injected use case and mapper as
 * constructor arguments.
 */
package valsaro.hayrat.com.presentation.ui.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.CategoryEntity
import valsaro.hayrat.com.domain.usecases.GetCategory
import valsaro.hayrat.com.presentation.entities.Category

class CategoryVMFactory(
    private val useCase: GetCategory,
    private val mapper: Mapper<CategoryEntity, Category>
) :
    ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a CategoriesViewModel, so it suits only requests for
     * that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategoriesViewModel(useCase, mapper) as T
    }
}
