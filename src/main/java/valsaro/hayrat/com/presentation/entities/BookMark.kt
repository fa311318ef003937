/*
 * Saved bookmark tied to a book by bookId, holding a page, title, description and second page.
 */
package valsaro.hayrat.com.presentation.entities

data class BookMark(
        var bookmarkId: Int = 0,
        var bookId: Int = 0,
        var page: Int = 0,
        var title: String = "",
        var desc: String = "",
        var page2: Int = 0
)
