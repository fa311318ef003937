/*
 * Read-only holder of id, page and title; equality is by reference.
 */
package valsaro.hayrat.com.domain.entities

class IndexBookEntity(
    val id: Int,
    val page: Int,
    val title: String
)
