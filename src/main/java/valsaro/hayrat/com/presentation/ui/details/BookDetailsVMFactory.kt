/*
 * Builds the book details ViewModel for ViewModelProvider. It passes the injected favorite use
 * cases, mappers, download use case and file progress repository through unchanged, along with
 * whichever book was assigned to the factory before the provider asked for a model.
 */
package valsaro.hayrat.com.presentation.ui.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import valsaro.hayrat.com.domain.GetFileProgressRepository
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.usecases.CheckFavoriteStatus
import valsaro.hayrat.com.domain.usecases.GetDownloadBookFiles
import valsaro.hayrat.com.domain.usecases.RemoveFavoriteBook
import valsaro.hayrat.com.domain.usecases.SaveFavoriteBook
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.mapper.BookFilesEntityMapper

class BookDetailsVMFactory(
    private val saveFavoriteBook: SaveFavoriteBook,
    private val removeFavoriteBook: RemoveFavoriteBook,
    private val checkFavoriteStatus: CheckFavoriteStatus,
    private val mapper: Mapper<Book,BookEntity>,
    private val useCase: GetDownloadBookFiles,
    private val filemapper: BookFilesEntityMapper,
    private val fileProgressRepository: GetFileProgressRepository
) : ViewModelProvider.Factory {

    /**
     * Must be assigned before create runs, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var book: Book
    /**
     * modelClass is never consulted, so this factory only ever produces a BookDetailsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return BookDetailsViewModel(
            saveFavoriteBook,
            removeFavoriteBook,
            checkFavoriteStatus,
            mapper,
            book,
            useCase,
            filemapper,
            fileProgressRepository
        ) as T
    }

}
