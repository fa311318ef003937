/*
 * Loads categories and each category's books from the domain use cases, maps entities to
 * presentation models, and publishes the results through viewState, with failures sent to
 * errorState. fetchCategories fills only the category list. fetchBooks pairs every category with
 * its books as CategoryBooks. Both run their chains on the io scheduler, deliver results on the
 * main thread, and register the subscription with addDisposable.
 */
package valsaro.hayrat.com.presentation.ui.shop

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.entities.CategoryEntity
import valsaro.hayrat.com.domain.usecases.GetCategory
import valsaro.hayrat.com.domain.usecases.GetCategoryBooks
import valsaro.hayrat.com.presentation.common.BaseViewModel
import valsaro.hayrat.com.presentation.common.SingleLiveEvent
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.Category
import valsaro.hayrat.com.presentation.entities.CategoryBooks

class HomePageViewModel(
    private val categoryUseCase: GetCategory,
    private val booksUseCase : GetCategoryBooks,
    private val categoryMapper: Mapper<in CategoryEntity, Category>,
    private val bookMapper: Mapper<in BookEntity, Book>
) : BaseViewModel() {

    /**
     * Starts with showLoading true. Each success or error swaps in a copy, so fields a fetch does
     * not touch keep their values.
     */
    var viewState : MutableLiveData<HomePageViewState> = MutableLiveData()
    /**
     * Set to null after a success and to the throwable after a failure.
     */
    var errorState : SingleLiveEvent<Throwable> = SingleLiveEvent()

    init {
        // This seed is needed: without it the success branches skip their update and the error
        // branches' copy yields null.
        viewState.value = HomePageViewState()
    }

    private fun getbooks(categoryId : Int) : Observable<List<BookEntity>> {
        return  booksUseCase.getBooks(categoryId)
    }

    private fun getcategories() : Observable<List<Category>> {
        // Each emitted entity list is mapped by categoryMapper into its own Observable, and that
        // Observable is flattened into the result.
        return  categoryUseCase.createObservable().flatMap { categoryMapper.observable(it) }
    }

    private fun getbooksObserver(categoryId: Int) : Observable<List<Book>>{
        return getbooks(categoryId).flatMap {
            bookMapper.observable(it)
        }
    }

    private fun getCategoryBooks(c: Category) : Observable<CategoryBooks> {
        return getbooksObserver(c.id).map {
            CategoryBooks(c,it)
        }
    }

    private fun categoryes(): Observable<List<CategoryBooks>>{

        // Books of each category are loaded one after another on the subscribing thread
        return getcategories().map {
            it.map {
                // This blocks until the category's books arrive and throws if that Observable
                // emits nothing or more than one item. With three categories, it makes three
                // fetches in order and yields three CategoryBooks in category order.
                getCategoryBooks(it).blockingSingle()
            }
        }
    }

    fun fetchBooks(){
        // subscribeOn(io) keeps the blocking per-category calls off the main thread. Any thrown
        // error reaches the error callback.
        val disposable = categoryes().subscribeOn( Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ t ->

                if(viewState.value != null){
                    // Only list and the loading flag change; categories keeps its earlier value.
                    viewState.value = viewState.value?.copy(showLoading = false,list = t)
                    errorState.value = null
                }

            }, { th ->
                viewState.value = viewState.value?.copy(showLoading = false)
                // Loading stops but list keeps its previous contents.
                errorState.value = th
            })

        addDisposable(disposable)
    }

    fun fetchCategories(){
        val disposable = getcategories().subscribeOn( Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ t ->

                if(viewState.value != null){
                    // Only categories and the loading flag change; list stays as it was.
                    viewState.value = viewState.value?.copy(showLoading = false,categories = t)
                    errorState.value = null
                }

            }, { th ->
                viewState.value = viewState.value?.copy(showLoading = false)
                errorState.value = th
            })

        addDisposable(disposable)

    }




}
