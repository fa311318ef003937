/*
 * Loads the user's favorite books, maps them to presentation books, groups them by category name,
 * and publishes the result to one LiveData. A second flow does the same for SearchView queries and
 * publishes to a separate state. Deleting a favorite removes the book's bookmarks before removing
 * the favorite. Opening a PDF resolves file paths under the product's save directory and publishes
 * either the paths or an error message. Every subscription is handed to addDisposable.
 */
package valsaro.hayrat.com.presentation.ui.favoritebooks

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.entities.WordBook
import valsaro.hayrat.com.domain.usecases.BookMarkRepo
import valsaro.hayrat.com.domain.usecases.GetBookMarks
import valsaro.hayrat.com.domain.usecases.GetFavoriteBooks
import valsaro.hayrat.com.domain.usecases.GetWordBook
import valsaro.hayrat.com.domain.usecases.RemoveFavoriteBook
import valsaro.hayrat.com.presentation.common.BaseViewModel
import valsaro.hayrat.com.presentation.common.RxSearchObservable
import valsaro.hayrat.com.presentation.common.SingleLiveEvent
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.BookFileType
import valsaro.hayrat.com.presentation.entities.Category
import valsaro.hayrat.com.presentation.entities.CategoryBooks

class FavoriteBooksViewModel(
    private val getFavoriteBooks: GetFavoriteBooks,
    private val bookEntityMapper: Mapper<BookEntity, Book>,
    private val mapperEntity: Mapper<Book, BookEntity>,
    private val removeFavoriteBook: RemoveFavoriteBook,
    private val wordBookRepo: GetWordBook,
    private val bookMarkRepo: BookMarkRepo,
    private val getBookMarks: GetBookMarks,
    private val filesManagerView: FilesManagerView,
) : BaseViewModel() {

    var viewState = MutableLiveData<FavoriteBooksViewState>()
    var viewStateSearching = MutableLiveData<FavoriteBooksViewState>()
    var viewStateDictionary = MutableLiveData<List<WordBook>>()
    var errorState = SingleLiveEvent<String>()
    var favoriteState = MutableLiveData<Boolean>()
    var pdfState = MutableLiveData<Triple<Book, String, String>>()

    /**
     * Both states are seeded because subscribers update them through `value?.copy`. With a null
     * value, those `?.apply` blocks would skip the update silently.
     */
    init {
        viewState.value = FavoriteBooksViewState()
        viewStateSearching.value = FavoriteBooksViewState()
    }

    /**
     * groupBy keeps first-appearance order, and every Category gets id 0. For example, books in
     * categories A, B, A yield two groups: A with two books, then B with one.
     */
    fun getFavoriteBooks() {
        addDisposable(
            getFavoriteBooks
                .observable()
                .flatMap { bookEntityMapper.observable(it) }
                .map { t -> t.groupBy { it.categoryName }.map { CategoryBooks(Category(0, it.key), it.value) } }
                .subscribe({
                    viewState.value?.apply {
                        // Positional copy arguments: false first, the grouped list second, and
                        // whether that list is empty third. An empty favorites list therefore sets
                        // the third argument to true.
                        viewState.value = viewState.value?.copy(false, it, it.isEmpty())
                        errorState.value = null
                    }
                }, {
                    // On failure only the first argument changes, so the previously shown list
                    // stays in place.
                    viewState.value = viewState.value?.copy(false)
                    errorState.value = it.message
                })
        )
    }

    fun favoriteDeleteButtonClicked(book: Book) {
        val bookEntity = mapperEntity.mapFrom(book)
        // The order matters. If fetching or removing the bookmarks fails, the favorite is never
        // removed, and only the error message is reported.
        addDisposable(
            getBookMarks.getByBookId(book.id)
                .subscribeOn(Schedulers.io())
                .flatMap { t -> bookMarkRepo.removeList(t) }
                .flatMap { removeFavoriteBook.remove(bookEntity) }
                .subscribe({
                    favoriteState.value = it
                }, {
                    errorState.value = it.localizedMessage
                })
        )
    }

    /**
     * The dictionary path is passed on only when its file exists on disk; otherwise it stays
     * empty. The PDF entry is required, and `first` throws if the book has none.
     */
    fun openPdf(book: Book) {
        var lugat = ""
        val extFile = book.files.firstOrNull { f -> f.type == BookFileType.LUGAT.fileType }?.let { a -> a.filePath }
        if (extFile != null) {
            val file = File("${filesManagerView.saveDir(book.productCode)}/$extFile")
            if (file.exists()) lugat = extFile
            else  lugat = ""
        }
        val pdfFile = book.files.first { f -> f.type == BookFileType.PDF.fileType }
        var path = "${filesManagerView.saveDir(book.productCode)}/${pdfFile.filePath}"
        // An empty path marks a missing PDF file. In that case a fixed message is posted instead
        // of pdfState.
        if (!File(path).exists()) path = ""
        if (path == "")
            errorState.postValue("Lütfen bu eseri silip tekrar indiriniz.")
        else
            pdfState.value = Triple(book, path, lugat)
    }

    fun getWordBook(book: Book) {
        // Like openPdf's PDF lookup, this throws if the book has no file of the dictionary type.
        val file = book.files.first { f -> f.type == BookFileType.LUGAT.fileType }
        addDisposable(
            wordBookRepo.getWords(1, file.filePath, book.productCode)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    print("")
                }, {
                    errorState.value = it.localizedMessage
                })
        )
    }

    /**
     * Waits for 300 ms of quiet before searching and ignores a repeat of the same query. switchMap
     * drops results from an older search once a newer query arrives. For example, typing "ab" and
     * then "abc" within 300 ms searches only "abc".
     */
    fun searchQuery(searchView: SearchView) {
        addDisposable(
            RxSearchObservable().fromView(searchView)
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap {
                    getFavoriteBooks.searchBooks(it)
                        .flatMap { t -> bookEntityMapper.observable(t) }
                        .map { t -> t.groupBy { it.categoryName }.map { CategoryBooks(Category(0, it.key), it.value) } }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewStateSearching.value?.apply {
                        // Unlike the favorites state, no emptiness argument is passed here.
                        viewStateSearching.value = viewStateSearching.value?.copy(false, it)
                        errorState.value = null
                    }
                }, {
                    viewStateSearching.value = viewStateSearching.value?.copy(false)
                    errorState.value = it.localizedMessage
                })
        )
    }

}
