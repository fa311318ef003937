/*
 * Fetches a book file as a stream paired with an Int, and reports failures as strings.
 */
package valsaro.hayrat.com.domain

import io.reactivex.Observable
import java.io.InputStream
import valsaro.hayrat.com.domain.entities.BookFilesEntity

interface DownloadBookFilesDataStore {
    fun fetchFiles(file: BookFilesEntity, bookCode: String): Observable<Pair<InputStream, Int>>
    fun onFail(error: String)
}
