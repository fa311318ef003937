/*
 * Converts a stored BookData into a BookEntity, copying the book fields and category name and
 * mapping each FilesData with BookFilesEntityMapper.
 */
package valsaro.hayrat.com.data.mappers

import javax.inject.Inject
import javax.inject.Singleton

import valsaro.hayrat.com.data.entities.BookData
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity

@Singleton
class BookDataEntityMapper
@Inject constructor() : Mapper<BookData, BookEntity>() {

    // An empty filesData gives an empty, mutable files list.
    override fun mapFrom(from: BookData): BookEntity {
        // A new file mapper is made on every call instead of being kept in a field.
        val mapper = BookFilesEntityMapper()
        // indexes start empty.
        return BookEntity(
            from.bookId,
            from.bookimage,
            from.bookType,
            from.productCode,
            from.title,
            from.description,

            categoryName = from.categoryName,
            files = from.filesData.map { mapper.mapFrom(it) }.toMutableList(),
            indexes = mutableListOf()
        )
    }

}
