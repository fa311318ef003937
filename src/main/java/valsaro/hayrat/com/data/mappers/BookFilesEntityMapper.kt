/*
 * Maps FilesData to BookFilesEntity, keeping both a renamed path and the original.
 */
package valsaro.hayrat.com.data.mappers

import javax.inject.Inject

import valsaro.hayrat.com.data.entities.FilesData
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookFilesEntity

class BookFilesEntityMapper
@Inject constructor() : Mapper<FilesData, BookFilesEntity>() {
    override fun mapFrom(from: FilesData): BookFilesEntity {
        // Every ".pdf" in the path becomes ".mktp", so "a/b.pdf" gives "a/b.mktp"; a path without
        // ".pdf" stays unchanged.
        val newPath = from.path.replace(".pdf", ".mktp")
        // The unchanged path is passed last.
        return BookFilesEntity(from.filesId, newPath, from.tur, from.productId, from.path)
    }
}
