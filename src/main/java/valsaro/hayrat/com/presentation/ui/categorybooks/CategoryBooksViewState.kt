/*
 * UI state with a loading flag that starts true and books that stay null until loaded.
 */
package valsaro.hayrat.com.presentation.ui.categorybooks

import valsaro.hayrat.com.presentation.entities.Book

data class CategoryBooksViewState(
    var showLoading: Boolean = true,
    var books: List<Book>? = null
)
