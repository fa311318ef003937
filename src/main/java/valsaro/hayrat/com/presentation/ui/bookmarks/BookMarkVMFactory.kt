/*
 * Builds BookMarkViewModel from the mappers, use cases and file manager that Dagger passes to the
 * constructor. BookMarkFragment hands this factory to ViewModelProviders, which calls create only
 * when no ViewModel is already kept for that fragment.
 */
package valsaro.hayrat.com.presentation.ui.bookmarks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookmarkEntity
import valsaro.hayrat.com.domain.usecases.BookMarkRepo
import valsaro.hayrat.com.domain.usecases.GetBookDetails
import valsaro.hayrat.com.domain.usecases.GetBookMarks
import valsaro.hayrat.com.presentation.entities.BookMark
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper

class BookMarkVMFactory  @Inject constructor(


    private val bookmarkEntityMapper: Mapper<BookmarkEntity, BookMark>,
    private val bookmarkEntityDataMapper: Mapper<BookMark, BookmarkEntity>,
    private val saveBookMark: BookMarkRepo,
    private val getBookMarks: GetBookMarks,
    private val getBookDetails: GetBookDetails,
    private val filesManagerView: FilesManagerView,
    private val bookEntityMapper: BookEntityBookMapper


) : ViewModelProvider.Factory {


    /**
     * modelClass is ignored: the result is always a BookMarkViewModel, cast to T without a check.
     * Asking for any other class fails when the result is used as that type.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {


        return BookMarkViewModel(bookmarkEntityMapper,bookmarkEntityDataMapper,saveBookMark,getBookMarks,getBookDetails,filesManagerView,bookEntityMapper) as T
    }


}
