/*
 * Turns a BookListResult into a domain BookEntity. It takes the book fields from its eser part and
 * converts every file through a BookFilesEntityMapper.
 */
package valsaro.hayrat.com.data.mappers

import javax.inject.Inject
import javax.inject.Singleton

import valsaro.hayrat.com.data.api.BookListResult
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity

@Singleton
class BookBookListResultEntityMapper
@Inject
constructor() : Mapper<BookListResult, BookEntity>() {
    // Built once per instance rather than injected, then reused across calls.
    val filemapper: BookFilesEntityMapper = BookFilesEntityMapper()
    override fun mapFrom(from: BookListResult): BookEntity {
        // categoryName is not passed, so it keeps its default; indexes start empty and can be
        // filled later by IndexBookMapper.convertIndexBook.
        return BookEntity(
            from.eser.bookId,
            from.eser.bookimage,
            from.eser.bookType,
            from.eser.productCode,
            from.eser.title,
            from.eser.description,
            files = from.filesList.map { filemapper.mapFrom(it) }.toMutableList(),
            indexes = mutableListOf()
        )
    }
}
