/*
 * Copies an IndexBookEntity's id, page and title into IndexBookData; IndexBookMapper.mapFrom does
 * the reverse.
 */
package valsaro.hayrat.com.data.mappers

import javax.inject.Inject

import valsaro.hayrat.com.data.entities.IndexBookData
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.IndexBookEntity

class IndexBookDataMapper
@Inject constructor() : Mapper<IndexBookEntity, IndexBookData>() {
    override fun mapFrom(from: IndexBookEntity): IndexBookData {
        return IndexBookData(from.id, from.page, from.title)
    }
}
