/*
 * Holds the favorite-books screen state: a loading flag, the category lists (null until loaded)
 * and an empty flag.
 */
package valsaro.hayrat.com.presentation.ui.favoritebooks

import valsaro.hayrat.com.presentation.entities.CategoryBooks

data class FavoriteBooksViewState(
        var showLoading:Boolean = true,
        var categoryBooks:List<CategoryBooks>? = null,
        var isEmpty :Boolean = false
)
