/*
 * Wires the book-file download screen. It builds GetRxFileProgress from FilesManagerView and binds
 * it as GetFileProgressRepository. It then wraps DownloadBookFilesRepository in
 * GetDownloadBookFiles with its own ASyncTransformer and hands both, with the mapper, to
 * BookFileVMFactory. None of these providers is scoped, so every injection creates new objects.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule

import dagger.Module
import dagger.Provides

import valsaro.hayrat.com.domain.DownloadBookFilesRepository
import valsaro.hayrat.com.domain.GetFileProgressRepository
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.usecases.GetDownloadBookFiles
import valsaro.hayrat.com.domain.usecases.GetRxFileProgress
import valsaro.hayrat.com.presentation.common.ASyncTransformer
import valsaro.hayrat.com.presentation.mapper.BookFilesEntityMapper
import valsaro.hayrat.com.presentation.ui.bookfilesDownload.BookFileVMFactory

@Module
class BookFilesDownloadModule {

    @Provides
    fun provideGetFileProgressRepository(filesManagerView: FilesManagerView): GetFileProgressRepository {
        return GetRxFileProgress(filesManagerView)
    }


    @Provides
    fun provideGetDownloadBookFiles(repo: DownloadBookFilesRepository): GetDownloadBookFiles {
        return GetDownloadBookFiles(ASyncTransformer(), repo)
    }


    /**
     * FilesManagerView reaches the factory twice: once directly, and once inside the progress
     * repository built above.
     */
    @Provides
    fun provideBookFileVMFactory(useCase: GetDownloadBookFiles, mapper: BookFilesEntityMapper, filesManagerView: FilesManagerView, fileProgressRepository: GetFileProgressRepository): BookFileVMFactory {
        return BookFileVMFactory(useCase, mapper, filesManagerView, fileProgressRepository)
    }

}
