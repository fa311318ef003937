/*
 * Copies every BookmarkEntity field into a BookmarkData in the same order, the reverse of
 * BookMarkDataToEntityMapper, so both sides stay one-to-one.
 */
package valsaro.hayrat.com.data.mappers

import javax.inject.Inject

import valsaro.hayrat.com.data.entities.BookmarkData
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookmarkEntity

class BookMarkentityToDataMapper
@Inject constructor() : Mapper<BookmarkEntity, BookmarkData>() {
    override fun mapFrom(from: BookmarkEntity): BookmarkData {
        return BookmarkData(from.bookmarkId, from.bookId, from.page, from.title, from.desc, from.page2)
    }
}
