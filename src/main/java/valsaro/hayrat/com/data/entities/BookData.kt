/*
 * Holds one book as Gson reads it from JSON, mapping the remote field names onto these properties;
 * categoryName has no annotation, so Gson uses its own name.
 */
package valsaro.hayrat.com.data.entities

import com.google.gson.annotations.SerializedName

class BookData(
    @field:SerializedName("ProductId")
    var bookId: Int,
    @field:SerializedName("ImagePath")
    var bookimage: String,

    @field:SerializedName("Code1")
    var bookType: String,
    @field:SerializedName("ProductCode")
    var productCode: String,
    @field:SerializedName("ProductName")
    var title: String,
    @field:SerializedName("Description")
    var description: String,
    var categoryName: String

) {
    /**
     * Set after construction; BookEntityDataMapper assigns it from the entity's files.
     */
    var filesData: List<FilesData> = emptyList()

}
