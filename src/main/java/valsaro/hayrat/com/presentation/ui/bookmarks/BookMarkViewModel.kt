/*
 * Drives the bookmark screen by turning user actions into use-case calls and publishing the
 * results as LiveData. Save, remove and check each map the BookMark to an entity and write the
 * Boolean they emit to bookmarkState. getBookmarks maps the entity list back and stores it in
 * viewState with loading switched off. Selecting a bookmark loads its book by id, then openPdf
 * checks the files on disk, sets pdfPage and emits pdfState. Every failure is written to
 * errorState, and each subscription is handed to addDisposable.
 */
package valsaro.hayrat.com.presentation.ui.bookmarks

import androidx.lifecycle.MutableLiveData

import java.io.File

import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookmarkEntity
import valsaro.hayrat.com.domain.usecases.BookMarkRepo
import valsaro.hayrat.com.domain.usecases.GetBookDetails
import valsaro.hayrat.com.domain.usecases.GetBookMarks
import valsaro.hayrat.com.presentation.common.BaseViewModel
import valsaro.hayrat.com.presentation.common.SingleLiveEvent
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.BookFileType
import valsaro.hayrat.com.presentation.entities.BookMark
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper

import kotlin.Triple

class BookMarkViewModel(
    bookmarkEntityMapper: Mapper<BookmarkEntity, BookMark>,
    bookmarkEntityDataMapper: Mapper<BookMark, BookmarkEntity>,
    private val saveBookMark: BookMarkRepo,
    private val getBookMarks: GetBookMarks,
    private val details: GetBookDetails,
    private val filesManagerView: FilesManagerView,
    private val bookEntityMapper: BookEntityBookMapper
) : BaseViewModel() {

    private val bookmarkEntityMapper: Mapper<BookmarkEntity, BookMark>
    private val bookmarkEntityDataMapper: Mapper<BookMark, BookmarkEntity>

    var viewState: MutableLiveData<BookMarkViewState> = MutableLiveData()
    var errorState: SingleLiveEvent<Throwable?> = SingleLiveEvent()
    var bookmarkState: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Holds the book, the full path of its PDF, and the lugat file path relative to the save
     * directory, or an empty string if there is none.
     */
    var pdfState: MutableLiveData<Triple<Book, String, String>> = MutableLiveData()
    /** The page of the bookmark that pdfState opens, for the viewer to start at. */
    var pdfPage = 0

    init {
        // getBookmarks only updates a non-null state, so a default state must be in place before
        // any results arrive.
        viewState.value = BookMarkViewState()
        this.bookmarkEntityMapper = bookmarkEntityMapper
        this.bookmarkEntityDataMapper = bookmarkEntityDataMapper
    }

    fun bookmarkSaveButtonClicked(bookMark: BookMark) {
        val bookMarkEntity = bookmarkEntityDataMapper.mapFrom(bookMark)
        addDisposable(saveBookMark.save(bookMarkEntity)
            .subscribe({
                bookmarkState.value = it
            }, {
                errorState.value = it
            })
        )
    }

    fun bookmarkRemoveButtonClicked(bookMark: BookMark) {
        val bookMarkEntity = bookmarkEntityDataMapper.mapFrom(bookMark)

        addDisposable(saveBookMark.remove(bookMarkEntity)
            .subscribe({
                bookmarkState.value = it
            }, {
                errorState.value = it
            })
        )
    }

    fun bookmarksButtonClicked(bookMark: BookMark) {
        val bookMarkEntity = bookmarkEntityDataMapper.mapFrom(bookMark)

        addDisposable(saveBookMark.check(bookMarkEntity)
            .subscribe({
                bookmarkState.value = it
            }, {
                errorState.value = it
            })
        )
    }

    fun getBookmarks() {
        addDisposable(getBookMarks.observable()
            .map { bookMarkEntity -> bookMarkEntity.map { bookmarkEntityMapper.mapFrom(it) } }
            .subscribe({
                // viewState is a public var, so it is checked here instead of assumed to be set.
                if (viewState.value != null) {
                    val state = viewState.value?.copy(
                        showLoading = false,
                        bookMark = it
                    )
                    viewState.value = state
                    // Setting null after a successful load clears any error left by an earlier
                    // failure.
                    errorState.value = null
                }
            }, {
                val state = viewState.value?.copy(
                    showLoading = false
                )
                viewState.value = state
                errorState.value = it
            })
        )
    }

    fun bookmarkSelectButtonClicked(bookMark: BookMark) {
        addDisposable(
            details.getById(bookMark.bookId)
                .map { bookEntityMapper.mapFrom(it.value!!) }
                .subscribe({
                    openPdf(it, bookMark.page)
                }, {
                    errorState.value = it
                })
        )
    }

    private fun openPdf(book: Book, page: Int) {
        // pdfPage is set before pdfState so that observers of pdfState read the page of this
        // bookmark.
        pdfPage = page
        var lugat = ""
        val lugatList = book.files.filter { it.type == BookFileType.LUGAT.fileType }
        if (lugatList.isNotEmpty()) {
            // Existence is checked on the full path, but only the relative filePath is kept. For
            // example, with save directory "/d/X1" and filePath "l.pdf", "/d/X1/l.pdf" is checked
            // and "l.pdf" is kept.
            lugat = "${filesManagerView.saveDir(book.productCode)}/${lugatList[0].filePath}"
            val file = File(lugat)

            if (!file.exists()) {
                lugat = ""
            } else
                lugat = lugatList[0].filePath
        }

        // `first` throws if the book has no file of the PDF type.
        val pdf = book.files.first { it.type == BookFileType.PDF.fileType }
        var pdfPath = "${filesManagerView.saveDir(book.productCode)}/${pdf.filePath}"
        val pdfFile = File(pdfPath)

        if (!pdfFile.exists())
            pdfPath = ""

        if (pdfPath == "") {
            // postValue delivers the value asynchronously, while the success branch sets pdfState
            // synchronously.
            errorState.postValue(Throwable("Lütfen bu eseri silip tekrar indiriniz."))
        } else
            pdfState.value = Triple(book, pdfPath, lugat)
    }
}
