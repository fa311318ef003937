/*
 * Builds a PopularBooksViewModel from the injected GetPopularBooks use case and book mapper, so
 * that ViewModelProvider can supply a view model that needs constructor arguments.
 */
package valsaro.hayrat.com.presentation.ui.pupularbooks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.usecases.GetPopularBooks
import valsaro.hayrat.com.presentation.entities.Book

open class PopularBooksVMFactory @Inject constructor(
        private val useCase: GetPopularBooks,
        private val mapper: Mapper<BookEntity, Book>
) : ViewModelProvider.Factory {


    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The requested modelClass is not inspected; a PopularBooksViewModel is returned for any
        // class asked for.
        return PopularBooksViewModel(useCase, mapper) as T
    }
}
