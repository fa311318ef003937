/*
 * Immutable category value whose equality comes from its id and name.
 */
package valsaro.hayrat.com.domain.entities

data class CategoryEntity (val id: Int, val name: String)
