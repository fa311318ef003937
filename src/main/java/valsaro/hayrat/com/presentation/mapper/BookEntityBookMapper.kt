/*
 * Converts a domain BookEntity into a presentation Book. Scalar fields are copied directly. Each
 * file and each index entry is passed to its own element mapper, and both element mappers are
 * created here rather than injected.
 */
package valsaro.hayrat.com.presentation.mapper

import javax.inject.Inject

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.presentation.entities.Book

class BookEntityBookMapper @Inject constructor() : Mapper<BookEntity, Book>() {
    val mapperFiles = BookFilesEntityBookMapper()
    private val indexBookMapper = IndexBookEntityMapper()
    /**
     * Callers must supply non-null files and indexes. An empty list maps to an empty list, but a
     * null list throws NullPointerException before any Book is built.
     */
    override fun mapFrom(from: BookEntity): Book {
        return Book(
            id = from.id,
            imagePath = from.imagePath,
            productCode = from.productCode,
            type = from.type,
            title = from.title,
            description = from.description,
            files = from.files?.map { this.mapperFiles.mapFrom(it) } ?: throw NullPointerException(),
            categoryName = from.categoryName,
            indexes = from.indexes?.map { this.indexBookMapper.mapFrom(it) }
                ?: throw NullPointerException()
        )
    }
}
