/*
 * Uses the same fetch signature and string failure callback as the download data store.
 */
package valsaro.hayrat.com.domain

import io.reactivex.Observable
import java.io.InputStream
import valsaro.hayrat.com.domain.entities.BookFilesEntity

interface DownloadBookFilesRepository {
    fun fetchFiles(file: BookFilesEntity, bookCode: String): Observable<Pair<InputStream, Int>>
    fun onFail(error: String)
}
