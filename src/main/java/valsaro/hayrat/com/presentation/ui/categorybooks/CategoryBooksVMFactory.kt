/*
 * Builds CategoryBooksViewModel from the injected use case and mapper. It ignores modelClass and
 * casts without a check.
 */
package valsaro.hayrat.com.presentation.ui.categorybooks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.usecases.GetCategoryBooks
import valsaro.hayrat.com.presentation.entities.Book

open class CategoryBooksVMFactory @Inject constructor(
    private val useCase: GetCategoryBooks,
    private val mapper: Mapper<in BookEntity, Book>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The cast only holds when the provider asks for CategoryBooksViewModel.
        return CategoryBooksViewModel(useCase, mapper) as T
    }
}
