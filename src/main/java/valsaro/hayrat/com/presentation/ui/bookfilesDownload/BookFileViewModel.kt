/*
 * Downloads a book file and reports its progress to the screen. fetchFiles turns the file into an
 * entity, fetches it through the use case, and passes the resulting pair to the progress
 * repository. Each progress emission updates viewState, and any failure is posted to errorState.
 */
package valsaro.hayrat.com.presentation.ui.bookfilesDownload

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import valsaro.hayrat.com.domain.GetFileProgressRepository
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookFilesEntity
import valsaro.hayrat.com.domain.usecases.GetDownloadBookFiles
import valsaro.hayrat.com.presentation.common.BaseViewModel
import valsaro.hayrat.com.presentation.common.SingleLiveEvent
import valsaro.hayrat.com.presentation.entities.BookFile
import valsaro.hayrat.com.presentation.entities.BookFileProgress

class BookFileViewModel(
    private val useCase: GetDownloadBookFiles,
    private val mapper: Mapper<in BookFile, BookFilesEntity>,
    private val filesManagerView: FilesManagerView,
    private val fileProgressRepository: GetFileProgressRepository
) : BaseViewModel() {

    var viewState = MutableLiveData<BookFileViewState>()
    var errorState = SingleLiveEvent<Throwable>()

    init {
        // This default gives progress() a state to copy. On a null value the safe-call copy would
        // do nothing.
        viewState.value = BookFileViewState()
    }

    fun fetchFiles(file: BookFile, bookCode: String) {
        val subscribe = useCase.fetchFile(
            mapper.mapFrom(file),
            bookCode
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // The pair from the use case, the book code and a fresh mapping of the same file
                // go to the repository. flatMap emits every progress value that the repository
                // returns.
                fileProgressRepository.getFile(
                    it.first,
                    it.second,
                    bookCode,
                    mapper.mapFrom(file)
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { progress ->
                    progress(progress.total, progress.progress)
                },
                {
                    // An error ends the stream, so no more progress arrives until fetchFiles is
                    // called again.
                    errorState.value = it
                },
                {

                }
            )
        // Without this, nothing keeps the Disposable that cancels the download stream.
        addDisposable(subscribe)
    }

    private fun progress(total: Int, progress: Int) {
        // copy keeps showLoading and replaces only the progress. For example, total 200 and
        // progress 50 give BookFileProgress(200, 50, false).
        viewState.value =
            viewState.value?.copy(progres = BookFileProgress(total, progress, false))
    }

}
