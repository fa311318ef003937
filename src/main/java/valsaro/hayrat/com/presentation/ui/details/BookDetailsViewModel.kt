/*
 * Drives a book details screen by reading the book's favorite status, mapping the book to an
 * entity and publishing display data, the favorite flag, errors and download progress through
 * LiveData fields the screen observes. getBookDetails must deliver before favoriteButtonClicked
 * runs, because the click handler reads the lateinit bookEntity and only the details callback
 * assigns it. A download turns each of the book's files into a progress Observable: the file is
 * fetched first, then the fetch result goes to the progress repository. Each stream pushes its
 * total and progress into progressState. Every subscription is handed to addDisposable.
 */
package valsaro.hayrat.com.presentation.ui.details

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import valsaro.hayrat.com.domain.GetFileProgressRepository
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.entities.BookFilesEntity
import valsaro.hayrat.com.domain.entities.Progress
import valsaro.hayrat.com.domain.usecases.CheckFavoriteStatus
import valsaro.hayrat.com.domain.usecases.GetDownloadBookFiles
import valsaro.hayrat.com.domain.usecases.RemoveFavoriteBook
import valsaro.hayrat.com.domain.usecases.SaveFavoriteBook
import valsaro.hayrat.com.presentation.common.BaseViewModel
import valsaro.hayrat.com.presentation.common.SingleLiveEvent
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.BookFileProgress
import valsaro.hayrat.com.presentation.mapper.BookFilesEntityMapper

class BookDetailsViewModel(
    private val favoriteBook: SaveFavoriteBook, private val removeFavoriteBook: RemoveFavoriteBook,
    private val checkFavoriteStatus: CheckFavoriteStatus, private val mapper: Mapper<Book, BookEntity>, private val book: Book,
    private val downloadRepository: GetDownloadBookFiles,
    private val filemapper: BookFilesEntityMapper,
    private val fileProgressRepository: GetFileProgressRepository
) : BaseViewModel() {
    var viewState = MutableLiveData<BookDetailsViewState>()
    var favoriteState = MutableLiveData<Boolean>()
    var errorState = SingleLiveEvent<Throwable>()
    var progressState = MutableLiveData<BookFileProgress>()
    lateinit var bookEntity: BookEntity

    init {
        // Starts in the loading state, so the screen shows loading until onBookDetailsReceived
        // copies the real values over this one.
        viewState.value = BookDetailsViewState(true)
    }

    fun getBookDetails() {
        val disposable =
            checkFavoriteStatus.check(bookId = book.id).map {
                // Sets the flag on the shared book, so the mapped entity and onBookDetailsReceived
                // both see the current favorite status.
                book.isFavorite = it
                return@map mapper.mapFrom(book)
            }.subscribe({ bookEntity ->
                this.bookEntity = bookEntity
                onBookDetailsReceived()
            }, {
                errorState.value = it
            })
        addDisposable(disposable)
    }

    fun favoriteButtonClicked() {
            val disposable =
                checkFavoriteStatus.check(book.id).flatMap {
                    when (it) {
                        false -> saveFavorite(bookEntity = bookEntity)
                        true -> removeFavorite(bookEntity = bookEntity)
                    }
                }.subscribe({ isFavorite ->
                    favoriteState.value = isFavorite
                }, { throwable ->
                    errorState.value = throwable
                })
            addDisposable(disposable)
    }

    private fun onBookDetailsReceived() {
        // copy keeps any fields not listed here. If viewState holds no value, the ?. call yields
        // null and the view state stays empty.
        viewState.value = viewState.value?.copy(
            isLoading = false,
            isFav = book.isFavorite,
            title = book.title,
            posterUrl = book.imagePath,
            description = book.description
        )

        favoriteState.value = book.isFavorite
    }

    private fun saveFavorite(bookEntity: BookEntity): Observable<Boolean> {
        return favoriteBook.save(bookEntity)
    }

    private fun removeFavorite(bookEntity: BookEntity): Observable<Boolean> {
        return removeFavoriteBook.remove(bookEntity)
    }

    private fun progress(total: Int, progress: Int) {
        // Uses postValue, so this can be called from a non-main thread. The third field is always
        // false from this method.
        progressState.postValue(BookFileProgress(total, progress, false))
    }

    fun downloadFiles2(book: Book) {
        val disposable = filemapper.observable(book.files).map {
            it.flatMap { file ->
                return@flatMap listOf(downloadSingleFile(file))
            }
        }.subscribe({
            it.forEach {
            }
        }, {
            print("")
        }, {
            Log.d("msn", "comple indi")
        })

        addDisposable(disposable)
    }

    fun downloadFiles(book: Book) {
        // number of files whose download has completed so far
        var completedFiles = 0
        // Wraps the emitted file list in a new Observable and maps it to a list of per-file
        // progress Observables. The inner subscription is registered with addDisposable on its
        // own.
        val disposable = filemapper.observable(book.files).map {
            Observable.just(it)
        }.map { o ->
            o.map { it.map { file -> downloadSingleFile(file) } }
        }.subscribe({ o ->
            addDisposable(o.subscribe({
                it.forEach {
                    // The check runs before the increment, so the save fires on the completion
                    // that finds completedFiles equal to size - 1. With 3 files, completions see
                    // 0, 1 and 2, and the third one saves. Any file can be the one that finishes
                    // last.
                    progressObververs(fileProgress = it, isDone = {
                        Log.d("msn", "indi")
                        if (book.files.size - 1 == completedFiles) {
                            Log.d("msn", "Tamamen indi")
                            addDisposable(saveFavorite(mapper.mapFrom(book)).subscribe({ favoriteState.value = it }, { errorState.value = it }))
                        }
                        completedFiles++
                    })
                }
            }, { e ->
                Log.d("msn hata", e.localizedMessage)
            }, {
                Log.d("msn", " indi list.subscribe")
            }))
        }, {
            print("")
        }, {
            Log.d("msn", "comple indi")
        })

        addDisposable(disposable)
    }

    internal fun progressObververs(fileProgress: Observable<Progress>, isDone: () -> Unit) {
        // Each Progress emission goes to progress() and an error goes to errorState. isDone runs
        // only when a stream completes without error.
        addDisposable(fileProgress.subscribe({
            progress(it.total, it.progress)
        }, {
            errorState.value = it
        }, {
            isDone()
        }))
    }

    internal fun downloadSingleFile(file: BookFilesEntity): Observable<Progress> {
        // The first and second values of the fetch result are passed, with the product code and
        // file, to getFile. Both stages subscribe on the io scheduler and deliver on the main
        // thread.
        return downloadRepository.fetchFile(file, book.productCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).flatMap {
            fileProgressRepository.getFile(it.first, it.second, book.productCode, file)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


}
