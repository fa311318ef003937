/*
 * Copies a presentation BookMark into a domain BookmarkEntity field for field, including both page
 * and page2. BookMarkEntityMapper performs the opposite conversion over the same six fields.
 */
package valsaro.hayrat.com.presentation.mapper

import javax.inject.Inject

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookmarkEntity
import valsaro.hayrat.com.presentation.entities.BookMark

class BookMarkEntityDataMapper @Inject constructor() : Mapper<BookMark, BookmarkEntity>() {
    override fun mapFrom(from: BookMark): BookmarkEntity {
        return BookmarkEntity(
            bookmarkId = from.bookmarkId,
            bookId = from.bookId,
            page = from.page,
            title = from.title,
            desc = from.desc,
            page2 = from.page2
        )
    }
}
