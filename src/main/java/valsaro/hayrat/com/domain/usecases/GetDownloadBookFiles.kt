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
        val bookIdKey: BookFilesEntity? = data?.get(PARAM_BOOK_ENTITY) as BookFilesEntity?

        if (bookIdKey != null) {

            return this.repo.fetchFiles(bookIdKey, data?.get(PARAM_BOOK_ENTITY_2) as String)
        }

        return Observable.error {
            IllegalArgumentException("fileEntity must be provided.")
        }
    }

    fun fetchFile(file: BookFilesEntity, bookCode: String): Observable<Pair<InputStream, Int>> {
        val data = HashMap<String, @JvmSuppressWildcards Any>()
        data[PARAM_BOOK_ENTITY] = file
        data[PARAM_BOOK_ENTITY_2] = bookCode
        return this.observable(data)
    }

    companion object {

        private const val PARAM_BOOK_ENTITY = "param:files"
        private const val PARAM_BOOK_ENTITY_2 = "param:bookCode"
    }
}
