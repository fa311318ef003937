package valsaro.hayrat.com.presentation.ui.bookfilesDownload

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import valsaro.hayrat.com.domain.GetFileProgressRepository
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookFilesEntity
import valsaro.hayrat.com.domain.usecases.GetDownloadBookFiles
import valsaro.hayrat.com.presentation.entities.BookFile

/**
 * modelClass is never checked, so every request from this factory yields a BookFileViewModel built
 * from these four dependencies.
 */
class BookFileVMFactory(
    private val useCase: GetDownloadBookFiles,
    private val mapper: Mapper<BookFile, BookFilesEntity>,
    private val filesManagerView: FilesManagerView,
    private val fileProgressRepository: GetFileProgressRepository)
    : ViewModelProvider.Factory {

    /* The created view model has to be cast to the generic type T,
       so the unchecked cast warning is suppressed here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun<T : ViewModel> create(modelClass: Class<T>): T {
        // A new instance is built on each call; ViewModelProvider keeps the one it gets for its
        // owner.
        return  BookFileViewModel(useCase, mapper, filesManagerView, fileProgressRepository) as T
    }
}
