/*
 * Holds the categories screen state and loads it through the GetCategory use case. getCategories
 * passes each emission through the mapper's observable and writes the result into viewState. A
 * failure goes to errorState instead. The subscription is handed to addDisposable, so
 * BaseViewModel owns its lifetime.
 */
package valsaro.hayrat.com.presentation.ui.category

import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.CategoryEntity
import valsaro.hayrat.com.domain.usecases.GetCategory
import valsaro.hayrat.com.presentation.common.BaseViewModel
import valsaro.hayrat.com.presentation.common.SingleLiveEvent
import valsaro.hayrat.com.presentation.entities.Category

class CategoriesViewModel(
    private val getCategory: GetCategory,
    private val categoryEntityCatgeoryMapper: Mapper<CategoryEntity, Category>
) : BaseViewModel() {
    /**
     * Starts with showLoading true and categories null, which the fragment reads as not loaded
     * yet.
     */
    var viewState = MutableLiveData<CategoryViewState>().apply { value = CategoryViewState() }
    var errorState: SingleLiveEvent<Throwable> = SingleLiveEvent()

    
    fun getCategories() {
        val disposable: Disposable =
            getCategory.observable()
            .flatMap {
                categoryEntityCatgeoryMapper.observable(it)
            }
            .subscribe(
                {
                    if (viewState.value != null) {
                        viewState.value = viewState.value!!.copy(showLoading = false, categories = it)
                        // The null reaches the fragment's error observer, which skips it.
                        errorState.value = null
                    }
                },
                {
                    // Only the loading flag changes here, so categories from an earlier success
                    // stay shown.
                    viewState.value = viewState.value?.copy(showLoading = false)
                    errorState.value = it
                }
            )
        addDisposable(disposable)
    }
}
