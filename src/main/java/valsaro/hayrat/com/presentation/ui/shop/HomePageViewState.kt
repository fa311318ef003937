package valsaro.hayrat.com.presentation.ui.shop

import valsaro.hayrat.com.presentation.entities.Category
import valsaro.hayrat.com.presentation.entities.CategoryBooks

/**
 * Loading is true by default, and both lists stay null until a fetch succeeds.
 */
data class HomePageViewState(
    var showLoading : Boolean = true,
    var list : List<CategoryBooks>? = null,
    var categories : List<Category>? = null
)
