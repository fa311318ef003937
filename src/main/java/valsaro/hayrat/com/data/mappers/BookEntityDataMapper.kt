/*
 * Converts a BookEntity back into BookData, the reverse of BookDataEntityMapper. Files go through
 * FilesDataEntityMapper, and indexes are not carried over.
 */
package valsaro.hayrat.com.data.mappers

import javax.inject.Inject
import javax.inject.Singleton

import valsaro.hayrat.com.data.entities.BookData
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity

@Singleton
class BookEntityDataMapper
@Inject constructor() : Mapper<BookEntity, BookData>() {
    val mapper: FilesDataEntityMapper = FilesDataEntityMapper()

    override fun mapFrom(from: BookEntity): BookData {
        // Arguments are positional, so their order must match BookData's constructor: id, image,
        // type, product code, title, description, then category.
        val data = BookData(
            from.id,
            from.imagePath,
            from.type,
            from.productCode,
            from.title,
            from.description,
            from.categoryName
        )
        // A null files list throws NullPointerException here.
        data.filesData = from.files!!.map { mapper.mapFrom(it) }
        return data

    }

}
