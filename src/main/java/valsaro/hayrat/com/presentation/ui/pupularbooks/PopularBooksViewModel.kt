/*
 * Loads popular books from the GetPopularBooks use case, maps the domain BookEntity results to
 * presentation Books, and publishes them as a PopularBooksViewState. Failures go out once through
 * errorState. The subscription is registered through addDisposable from BaseViewModel.
 */
package valsaro.hayrat.com.presentation.ui.pupularbooks

import androidx.lifecycle.MutableLiveData

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.usecases.GetPopularBooks
import valsaro.hayrat.com.presentation.common.BaseViewModel
import valsaro.hayrat.com.presentation.common.SingleLiveEvent
import valsaro.hayrat.com.presentation.entities.Book

class PopularBooksViewModel(private val books: GetPopularBooks, private val mapper: Mapper<BookEntity, Book>) : BaseViewModel() {
    var viewState = MutableLiveData<PopularBooksViewState>()
    var errorState = SingleLiveEvent<Throwable>()

    init {
        // Starts with showLoading true and no books, so observers see a loading state before
        // getPopularBooks delivers.
        viewState.value = PopularBooksViewState()
    }


    fun getPopularBooks() {
        addDisposable(books.observable()
                .flatMap { mapper.observable(it) }
                .subscribe({ bookPresentationItems ->
                    if (viewState.value != null) {
                        viewState.value = viewState.value?.copy(showLoading = false, books = bookPresentationItems)
                        // A successful load clears any earlier error.
                        errorState.value = null
                    }
                }, { throwable ->
                    viewState.value = viewState.value?.copy(showLoading = false)
                    errorState.value = throwable
                })
        )
    }
}
