/*
 * Builds the favorites use cases and the details screen's view-model factory for Dagger. Each use
 * case gets its own ASyncTransformer and the BooksCache bound under the name favoritesCache. The
 * factory then takes the three use cases together with the mappers, file downloading and progress
 * tracking from the rest of the graph. No method is scoped, so each injection gets new objects.
 */
package valsaro.hayrat.com.presentation.di.detailsmodule

import dagger.Module
import dagger.Provides
import javax.inject.Named
import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.GetFileProgressRepository
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.usecases.CheckFavoriteStatus
import valsaro.hayrat.com.domain.usecases.GetDownloadBookFiles
import valsaro.hayrat.com.domain.usecases.RemoveFavoriteBook
import valsaro.hayrat.com.domain.usecases.SaveFavoriteBook
import valsaro.hayrat.com.presentation.common.ASyncTransformer
import valsaro.hayrat.com.presentation.mapper.BookEntityMapper
import valsaro.hayrat.com.presentation.mapper.BookFilesEntityMapper
import valsaro.hayrat.com.presentation.ui.details.BookDetailsVMFactory

/**
 * The details screen saves, removes and checks books in the favorites cache, the library.
 */
@Module
class BookDetailsModule {

    @Provides
    fun provideSaveFavoriteBookUseCase(@Named("favoritesCache") booksCache: BooksCache): SaveFavoriteBook {
        return SaveFavoriteBook(ASyncTransformer(), booksCache)
    }

    /**
     * Unlike saving and checking, removal also receives the file manager.
     */
    @Provides
    fun provideRemoveFavoriteBook(@Named("favoritesCache") booksCache: BooksCache, localfileManager: FilesManagerView): RemoveFavoriteBook {
        return RemoveFavoriteBook(ASyncTransformer(), booksCache, localfileManager)
    }

    @Provides
    fun provideCheckFavoriteStatus(@Named("favoritesCache") booksCache: BooksCache): CheckFavoriteStatus {
        return CheckFavoriteStatus(ASyncTransformer(), booksCache)
    }

    /**
     * Dagger resolves every parameter before this runs, and one without a binding stops the graph
     * from building.
     */
    @Provides
    fun provideBookDetailsVMFactory(
            saveFavoriteBook: SaveFavoriteBook,
            removeFavoriteBook: RemoveFavoriteBook,
            checkFavoriteStatus: CheckFavoriteStatus,
            bookEntityMapper: BookEntityMapper,
            getDownloadBookFiles: GetDownloadBookFiles,
            bookFilesEntityMapper: BookFilesEntityMapper,
            fileProgressRepository: GetFileProgressRepository): BookDetailsVMFactory {
        return BookDetailsVMFactory(
                saveFavoriteBook,
                removeFavoriteBook,
                checkFavoriteStatus,
                bookEntityMapper,
                getDownloadBookFiles,
                bookFilesEntityMapper,
                fileProgressRepository)
    }
}
