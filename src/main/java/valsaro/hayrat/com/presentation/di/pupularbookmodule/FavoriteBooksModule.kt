/*
 * Builds the favorite-books screen's view-model factory. It provides the favorites-list use case,
 * built over the favoritesCache BooksCache and FilesManagerView, and a word-book lookup over
 * WordBookRepository. It then combines these with mappers and bookmark use cases.
 * RemoveFavoriteBook, BookMarkRepo and GetBookMarks are taken as parameters rather than built
 * here, and BookMarkModule provides the last two. Every provider is unscoped.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule

import dagger.Module
import dagger.Provides

import javax.inject.Named

import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.WordBookRepository
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.usecases.BookMarkRepo
import valsaro.hayrat.com.domain.usecases.GetBookMarks
import valsaro.hayrat.com.domain.usecases.GetFavoriteBooks
import valsaro.hayrat.com.domain.usecases.GetWordBook
import valsaro.hayrat.com.domain.usecases.RemoveFavoriteBook
import valsaro.hayrat.com.presentation.common.ASyncTransformer
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper
import valsaro.hayrat.com.presentation.mapper.BookEntityMapper
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksVMFactory

@Module
class FavoriteBooksModule {

    @Provides
    fun provideGetFavoriteBooksUseCase(@Named("favoritesCache") booksCache: BooksCache, filesManager: FilesManagerView): GetFavoriteBooks {
        return GetFavoriteBooks(ASyncTransformer(), booksCache, filesManager)
    }

    @Provides
    fun provideGetWordBookUseCase(lugatDataStore: WordBookRepository): GetWordBook {
        return GetWordBook(ASyncTransformer(), lugatDataStore)
    }


    @Provides
    fun provideFavoriteBooksVMFactory(
            useCase: GetFavoriteBooks,
            mapper: BookEntityBookMapper,
            mapperEntity: BookEntityMapper,
            removeFavoriteBook: RemoveFavoriteBook,
            getWordBook: GetWordBook,
            saveBookMark: BookMarkRepo,
            getBookMarks: GetBookMarks,
            filesManager: FilesManagerView): FavoriteBooksVMFactory {
        // The constructor takes removeFavoriteBook second, with the two mappers after it, which
        // differs from this method's parameter order. The call is positional, so keep the
        // arguments in the constructor's order, not the parameter list's order.
        return FavoriteBooksVMFactory(
                useCase,
                removeFavoriteBook,
                mapper,
                mapperEntity,
                getWordBook,
                saveBookMark,
                getBookMarks,
                filesManager)
    }

}
