/*
 * Copies every BookmarkData field into a BookmarkEntity in the same order;
 * BookMarkentityToDataMapper does the reverse, so a round trip keeps all six values.
 */
package valsaro.hayrat.com.data.mappers

import javax.inject.Inject

import valsaro.hayrat.com.data.entities.BookmarkData
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookmarkEntity

class BookMarkDataToEntityMapper
@Inject constructor() : Mapper<BookmarkData, BookmarkEntity>() {
    override fun mapFrom(from: BookmarkData): BookmarkEntity {
        return BookmarkEntity(from.bookmarkId, from.bookId, from.page, from.title, from.desc, from.page2)
    }
}
