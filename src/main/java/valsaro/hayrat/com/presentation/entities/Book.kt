/*
 * Mutable book record holding metadata, a favorite flag, its files and index entries; scalar
 * fields default to placeholders such as id -1, but files and indexes must be supplied.
 */
package valsaro.hayrat.com.presentation.entities

data class Book(
        var id: Int = -1,
        var imagePath: String = "",
        var type: String = "",
        var productCode: String = "",
        var title: String = "",
        var description: String = "",
        var categoryName: String = "",
        var files: List<BookFile>,
        var isFavorite: Boolean = false,
        var indexes: List<IndexBook>
)
