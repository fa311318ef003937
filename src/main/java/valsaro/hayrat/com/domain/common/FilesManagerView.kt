/*
 * Contract for finding, deleting and checking a book's local files.
 */
package valsaro.hayrat.com.domain.common

import valsaro.hayrat.com.domain.entities.BookEntity

interface FilesManagerView {
    fun saveDir(productCode: String): String
    fun deletelocalFiles(bookEntity: BookEntity)
    fun isDownlaoadFile(bookEntity: BookEntity) : Boolean
}
