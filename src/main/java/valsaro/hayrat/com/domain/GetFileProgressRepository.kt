/*
 * Takes an open input stream with its size, the book code and the file entity, and returns an
 * Observable of Progress values.
 */
package valsaro.hayrat.com.domain

import io.reactivex.Observable
import java.io.InputStream
import valsaro.hayrat.com.domain.entities.BookFilesEntity
import valsaro.hayrat.com.domain.entities.Progress

interface GetFileProgressRepository {
    fun getFile(inputStream: InputStream, fileSize: Int, bookCode: String, bookFilesEntity: BookFilesEntity): Observable<Progress>
}
