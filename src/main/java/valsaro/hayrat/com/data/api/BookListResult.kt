/*
 * Gson-mapped item of a book list response, pairing the Eser book record with its FilesList
 * entries.
 */
package valsaro.hayrat.com.data.api

import com.google.gson.annotations.SerializedName
import valsaro.hayrat.com.data.entities.BookData
import valsaro.hayrat.com.data.entities.FilesData

data class BookListResult(
        @SerializedName("Eser") val eser: BookData,
        @SerializedName("FilesList") val filesList: List<FilesData>
) {
}
