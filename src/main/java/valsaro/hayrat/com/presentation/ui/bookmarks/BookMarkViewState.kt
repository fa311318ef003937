/*
 * Holds the bookmark screen's loading flag and its loaded list, which stays null until fetched.
 */
package valsaro.hayrat.com.presentation.ui.bookmarks

import valsaro.hayrat.com.presentation.entities.BookMark

data class BookMarkViewState(
    var showLoading: Boolean = true,
    var bookMark: List<BookMark>? = null
)
