/*
 * Holds one index entry of a book: an id, a page number and a title.
 */
package valsaro.hayrat.com.presentation.entities

class IndexBook(val id: Int, val page: Int, val title: String) {
}
