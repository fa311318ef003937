/*
 * Pairs a bookmark with its book; both properties are private, so only generated equals, hashCode
 * and toString use them.
 */
package valsaro.hayrat.com.presentation.entities

data class BookMarkView(
        private val bookMark: BookMark,
        private val book: Book
)
