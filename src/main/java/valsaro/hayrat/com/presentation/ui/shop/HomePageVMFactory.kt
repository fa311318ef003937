/*
 * Creates HomePageViewModel for the lifecycle provider, handing it the two use cases and two
 * mappers that injection supplies to this factory's constructor.
 */
package valsaro.hayrat.com.presentation.ui.shop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.entities.CategoryEntity
import valsaro.hayrat.com.domain.usecases.GetCategory
import valsaro.hayrat.com.domain.usecases.GetCategoryBooks
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.Category

class HomePageVMFactory @Inject constructor(
    private val category: GetCategory,
    private val books: GetCategoryBooks,
    private val categoryMapper: Mapper<in CategoryEntity, Category>,
    private val bookMapper: Mapper<in BookEntity, Book>
) : ViewModelProvider.Factory {


    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not consulted: each call builds a new HomePageViewModel and casts it to T
        // unchecked.
        return HomePageViewModel(category,books,categoryMapper,bookMapper) as T
    }
}
