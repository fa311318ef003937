/*
 * Maps a BookFilesEntity back to FilesData for storage, used by BookEntityDataMapper for each file
 * of a book.
 */
package valsaro.hayrat.com.data.mappers

import javax.inject.Inject
import javax.inject.Singleton

import valsaro.hayrat.com.data.entities.FilesData
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookFilesEntity

@Singleton
class FilesDataEntityMapper
@Inject constructor() : Mapper<BookFilesEntity, FilesData>() {
    override fun mapFrom(from: BookFilesEntity): FilesData {
        // The order follows FilesData's constructor: id, path, product id, then type as tur.
        return FilesData(from.id, from.filePath, from.productId, from.type)
    }
}
