/*
 * Holds one saved bookmark; the no-argument constructor gives zero ids and pages and empty text.
 */
package valsaro.hayrat.com.data.entities

class BookmarkData(
    var bookmarkId: Int, var bookId: Int, var page: Int, var title: String, var desc: String,
    var page2: Int
) {
    constructor() : this(0, 0, 0, "", "", 0)
}
