/*
 * Maps a domain IndexBookEntity to a presentation IndexBook, passing id, page and title by
 * position. The argument order must match IndexBook's constructor.
 */
package valsaro.hayrat.com.presentation.mapper

import javax.inject.Inject

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.IndexBookEntity
import valsaro.hayrat.com.presentation.entities.IndexBook

class IndexBookEntityMapper @Inject constructor(): Mapper<IndexBookEntity, IndexBook>() {
    override fun mapFrom(from: IndexBookEntity): IndexBook {
        return IndexBook(from.id, from.page, from.title)
    }
}
