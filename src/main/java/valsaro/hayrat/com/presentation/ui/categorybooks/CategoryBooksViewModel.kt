/*
 * Loads one category's books and exposes the result as LiveData. getBooks maps the use case's book
 * entities to presentation books and registers the subscription through addDisposable.
 */
package valsaro.hayrat.com.presentation.ui.categorybooks

import androidx.lifecycle.MutableLiveData
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.usecases.GetCategoryBooks
import valsaro.hayrat.com.presentation.common.BaseViewModel
import valsaro.hayrat.com.presentation.common.SingleLiveEvent
import valsaro.hayrat.com.presentation.entities.Book

class CategoryBooksViewModel(private val getCategoryBooks: GetCategoryBooks, mapper: Mapper<in BookEntity, Book>) :
    BaseViewModel() {
    /**
     * The constructor's contravariant mapper is stored with its input fixed to BookEntity.
     */
    private val mapper: Mapper<BookEntity, Book>
    var viewState: MutableLiveData<CategoryBooksViewState> = MutableLiveData()
    var errorState: SingleLiveEvent<Throwable> = SingleLiveEvent()

    init {
        this.mapper = mapper
        // This seeds a non-null state with loading set to true, so later copies have something to
        // start from.
        viewState.setValue(CategoryBooksViewState())
    }

    fun getBooks(categoryId: Int) {
        addDisposable(
            getCategoryBooks.getBooks(categoryId)
                .flatMap { observable -> mapper.observable(observable) }
                .subscribe(
                    { books ->
                        if (viewState.value != null) {
                            viewState.value = viewState.value?.copy(showLoading = false, books = books)
                            // Clears any earlier error; the fragment ignores null values.
                            errorState.value = null
                        }
                    },
                    { throwable ->
                        viewState.value = viewState.value?.copy(showLoading = false)
                        errorState.value = throwable
                    })
        )
    }
}
