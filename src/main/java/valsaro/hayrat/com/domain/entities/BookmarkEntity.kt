/*
 * Mutable bookmark record; every field defaults to zero or empty text.
 */
package valsaro.hayrat.com.domain.entities

data class BookmarkEntity(
    var bookmarkId: Int = 0,
    var bookId: Int = 0,
    var page: Int = 0,
    var title: String = "",
    var desc: String = "",
    var page2: Int = 0
)
