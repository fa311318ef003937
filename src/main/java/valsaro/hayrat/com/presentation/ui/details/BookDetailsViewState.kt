/*
 * Holds the book details screen state; loading and favorite flags both start true.
 */
package valsaro.hayrat.com.presentation.ui.details

data class BookDetailsViewState(
    var isLoading: Boolean = true,
    var isFav: Boolean = true,
    var title: String? = null,
    var posterUrl: String? = null,
    var description: String? = null
)
