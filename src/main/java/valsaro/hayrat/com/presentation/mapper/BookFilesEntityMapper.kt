/*
 * Turns a presentation BookFile back into a BookFilesEntity by copying id, path, type, title and
 * productId. BookEntityMapper sets productId just before calling this mapper.
 */
package valsaro.hayrat.com.presentation.mapper

import javax.inject.Inject

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookFilesEntity
import valsaro.hayrat.com.presentation.entities.BookFile

class BookFilesEntityMapper @Inject constructor() : Mapper<BookFile, BookFilesEntity>() {
    override fun mapFrom(from: BookFile): BookFilesEntity {
        return BookFilesEntity(
            id = from.id,
            filePath = from.filePath,
            type = from.type,
            title = from.title,
            productId = from.productId
        )
    }
}
