/*
 * Holds one book file as Gson reads it from JSON.
 */
package valsaro.hayrat.com.data.entities

import com.google.gson.annotations.SerializedName

class FilesData(
    @field:SerializedName("FileId")
    var filesId: Int,
    filePath: String,
    bookId: Int,
    @field:SerializedName("Tur")
    var tur: Int

) {
    /**
     * path and productId copy the constructor values but carry their own JSON names.
     */
    @SerializedName("Path")
    var path: String = filePath
    @SerializedName("ProductId")
    var productId: Int = bookId

    /**
     * Gives zero ids and type and an empty path.
     */
    constructor() : this(0, "", 0, 0)
}
