/*
 * Mutable book record; FilesManager.isDownlaoadFile throws NullPointerException when files is
 * still null.
 */
package valsaro.hayrat.com.domain.entities

data class BookEntity(
    var id: Int = 0,
    var imagePath: String = "",
    var type: String = "",
    var productCode: String = "",
    var title: String = "",
    var description: String = "",
    var categoryName: String = "",
    var files: List<BookFilesEntity>? = null,
    var indexes: List<IndexBookEntity>? = null
)
