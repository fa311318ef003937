/*
 * One book file; filePath is relative to the product's folder.
 */
package valsaro.hayrat.com.domain.entities

data class BookFilesEntity(
    var id: Int = 0,
    var filePath: String = "",
    var type: Int = 0,
    var productId: Int = 0,
    var title: String = ""
)
