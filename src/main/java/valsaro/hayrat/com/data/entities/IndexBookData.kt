/*
 * Holds one index entry: a running id, its target page and its title.
 */
package valsaro.hayrat.com.data.entities

class IndexBookData(
    val id: Int,
    val page: Int,
    val title: String
)
