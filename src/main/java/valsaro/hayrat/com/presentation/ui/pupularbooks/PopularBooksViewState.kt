/*
 * Screen state: a loading flag, initially true, and books, null until loaded.
 */
package valsaro.hayrat.com.presentation.ui.pupularbooks

import valsaro.hayrat.com.presentation.entities.Book

data class PopularBooksViewState(
        var showLoading: Boolean = true,
        var books: List<Book>? = null
)
