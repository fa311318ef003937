/*
 * Copies a domain BookFilesEntity's id, path, type and title into a presentation BookFile.
 * productId is not passed here; BookEntityMapper assigns it later from the owning book.
 */
package valsaro.hayrat.com.presentation.mapper

import javax.inject.Inject

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookFilesEntity
import valsaro.hayrat.com.presentation.entities.BookFile

class BookFilesEntityBookMapper @Inject constructor() : Mapper<BookFilesEntity, BookFile>() {
    override fun mapFrom(from: BookFilesEntity): BookFile {
        return BookFile(
            id = from.id,
            filePath = from.filePath,
            type = from.type,
            title = from.title
        )
    }
}
