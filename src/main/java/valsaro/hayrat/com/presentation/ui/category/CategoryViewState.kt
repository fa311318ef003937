package valsaro.hayrat.com.presentation.ui.category

import valsaro.hayrat.com.presentation.entities.Category

/**
 * Data class that captures the different data needed to be displayed on a View.
 */
data class CategoryViewState(var showLoading: Boolean = true,
                        var categories: List<Category>? = null
)
