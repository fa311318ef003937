/*
 * Builds FavoriteBooksViewModel instances for a ViewModelProvider, passing each one the injected
 * use cases, both mappers between BookEntity and Book, and the files manager.
 */
package valsaro.hayrat.com.presentation.ui.favoritebooks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.usecases.BookMarkRepo
import valsaro.hayrat.com.domain.usecases.GetBookMarks
import valsaro.hayrat.com.domain.usecases.GetFavoriteBooks
import valsaro.hayrat.com.domain.usecases.GetWordBook
import valsaro.hayrat.com.domain.usecases.RemoveFavoriteBook
import valsaro.hayrat.com.presentation.entities.Book

/**
 * All dependencies arrive through constructor injection and are held as fields, so every view
 * model this factory creates receives the same instances.
 */
class FavoriteBooksVMFactory @Inject constructor(
    private val useCase: GetFavoriteBooks,
    private val removeFavoriteBook: RemoveFavoriteBook,
    private val mapper: Mapper<in BookEntity, Book>,
    private val mapperEntity: Mapper<in Book, BookEntity>,
    private val getWordBook: GetWordBook,
    private val saveBookMark: BookMarkRepo,
    private val getBookMarks: GetBookMarks,
    private val filesManagerView: FilesManagerView
) :
    ViewModelProvider.Factory {
    /**
     * modelClass is not consulted, so whatever class is requested, a FavoriteBooksViewModel is
     * built and cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Arguments are positional, so their order must follow the view model's constructor, not
        // this factory's own parameter order.
        return FavoriteBooksViewModel(
            useCase,
            mapper,
            mapperEntity,
            removeFavoriteBook,
            getWordBook,
            saveBookMark,
            getBookMarks,
            filesManagerView
        ) as T
    }
}
