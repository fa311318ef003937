/*
 * Immutable category record made of a numeric id and a name, with equality on both.
 */
package valsaro.hayrat.com.presentation.entities

data class Category(
        val id: Int,
        val name: String
)
