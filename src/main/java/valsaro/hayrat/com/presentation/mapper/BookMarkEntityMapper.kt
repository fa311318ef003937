/*
 * Copies a domain BookmarkEntity into a presentation BookMark field for field. Paired with
 * BookMarkEntityDataMapper, a round trip passes the same six fields back.
 */
package valsaro.hayrat.com.presentation.mapper

import javax.inject.Inject

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookmarkEntity
import valsaro.hayrat.com.presentation.entities.BookMark

class BookMarkEntityMapper @Inject constructor() : Mapper<BookmarkEntity, BookMark>() {
    override fun mapFrom(from: BookmarkEntity): BookMark {
        return BookMark(
            bookmarkId = from.bookmarkId,
            bookId = from.bookId,
            page = from.page,
            title = from.title,
            desc = from.desc,
            page2 = from.page2
        )
    }
}
