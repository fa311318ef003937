/*
 * Converts a presentation Book back into a domain BookEntity. Its files and index entries go
 * through the reverse element mappers, and both results are collected into mutable lists. Before
 * each file is mapped, it is tagged with the owning book's id.
 */
package valsaro.hayrat.com.presentation.mapper

import javax.inject.Inject

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.presentation.entities.Book

/**
 * Maps a presentation Book back to a BookEntity.
 */
class BookEntityMapper @Inject constructor() : Mapper<Book, BookEntity>() {
    private val mapperFiles = BookFilesEntityMapper()
    private val indexBookEntityMapper = IndexBookMapper()
    override fun mapFrom(from: Book): BookEntity {
        return BookEntity(
            id = from.id,
            imagePath = from.imagePath,
            productCode = from.productCode,
            type = from.type,
            title = from.title,
            description = from.description,
            categoryName = from.categoryName,
            files = from.files.map {
                // Overwrites the productId of each BookFile in the caller's Book with from.id
                // before mapping. This makes every resulting BookFilesEntity point at this book;
                // for example, a book with id 7 yields files that all have productId 7.
                it.productId = from.id
                this.mapperFiles.mapFrom(it)
            }.toMutableList(),
            indexes = from.indexes.map {
                // Index entries are copied field by field, and no book id is attached to them.
                this.indexBookEntityMapper.mapFrom(it)
            }.toMutableList()
        )
    }
}
