/*
 * Downloads a book file as pairs of an InputStream and an Int taken from
 * DownloadBookFilesRepository. fetchFile stores the file entity and the book code under two
 * private keys, and createObservable reads both back and passes them to fetchFiles.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import java.io.InputStream
import valsaro.hayrat.com.domain.DownloadBookFilesRepository
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.BookFilesEntity

class GetDownloadBookFiles(
        transformer: Transformer<Pair<InputStream, Int>>,
        private val repo: DownloadBookFilesRepository
) : UseCase<Pair<InputStream, Int>>(transformer) {


    override fun createObservable(data: Map<String, Any?>?): Observable<Pair<InputStream, Int>> {
        val file: BookFilesEntity? = data?.get(PARAM_FILE) as BookFilesEntity?

        if (file != null) {

            // The book code must come with the file. If it is absent, the non-null String cast
            // throws here instead of producing an error emission.
            return this.repo.fetchFiles(file, data?.get(PARAM_BOOK_CODE) as String)
        }

        return Observable.error {
            IllegalArgumentException("fileEntity must be provided.")
        }
    }

    fun fetchFile(file: BookFilesEntity, bookCode: String): Observable<Pair<InputStream, Int>> {
        val data = HashMap<String, @JvmSuppressWildcards Any>()
        data[PARAM_FILE] = file
        data[PARAM_BOOK_CODE] = bookCode
        return this.observable(data)
    }

    companion object {

        private const val PARAM_FILE = "param:files"
        private const val PARAM_BOOK_CODE = "param:bookCode"
    }
}
