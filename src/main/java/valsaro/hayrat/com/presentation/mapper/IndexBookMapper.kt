/*
 * Reverse of IndexBookEntityMapper: builds an IndexBookEntity from an IndexBook's id, page and
 * title, passed by position in that order.
 */
package valsaro.hayrat.com.presentation.mapper

import javax.inject.Inject

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.IndexBookEntity
import valsaro.hayrat.com.presentation.entities.IndexBook

class IndexBookMapper  @Inject constructor(): Mapper<IndexBook, IndexBookEntity>() {
    override fun mapFrom(from: IndexBook): IndexBookEntity {
        return IndexBookEntity(from.id, from.page, from.title)
    }
}
