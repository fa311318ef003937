/*
 * Satisfies the domain download repository by forwarding fetchFiles and onFail unchanged to the
 * injected data store.
 */
package valsaro.hayrat.com.data.repositories.bookfiledownload

import io.reactivex.Observable

import java.io.InputStream

import valsaro.hayrat.com.domain.DownloadBookFilesDataStore
import valsaro.hayrat.com.domain.DownloadBookFilesRepository
import valsaro.hayrat.com.domain.entities.BookFilesEntity

class DownloadBookRepoImp(val dataStore: DownloadBookFilesDataStore): DownloadBookFilesRepository {
    /**
     * The emitted InputStream stays open; the subscriber reads and closes it.
     */
    override fun fetchFiles(file: BookFilesEntity, bookCode: String): Observable<Pair<InputStream, Int>> =
        dataStore.fetchFiles(file, bookCode)

    override fun onFail(error: String) {
        dataStore.onFail(error)
    }
}
