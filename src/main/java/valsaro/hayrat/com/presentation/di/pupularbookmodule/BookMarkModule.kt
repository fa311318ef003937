/*
 * Assembles the bookmarks screen's view-model factory from three use cases, each with its own
 * ASyncTransformer. GetBookDetails reads the favoritesCache BooksCache. BookMarkRepo and
 * GetBookMarks are both built on the same BookMarkRepository binding. The providers are unscoped,
 * so each injection creates fresh use cases.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule

import dagger.Module
import dagger.Provides

import javax.inject.Named

import valsaro.hayrat.com.domain.BookMarkRepository
import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.usecases.BookMarkRepo
import valsaro.hayrat.com.domain.usecases.GetBookDetails
import valsaro.hayrat.com.domain.usecases.GetBookMarks
import valsaro.hayrat.com.presentation.common.ASyncTransformer
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper
import valsaro.hayrat.com.presentation.mapper.BookMarkEntityDataMapper
import valsaro.hayrat.com.presentation.mapper.BookMarkEntityMapper
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkVMFactory

@Module
class BookMarkModule {


    @Provides
    fun provideGetBookDetails(@Named("favoritesCache")
                              booksCache: BooksCache): GetBookDetails {
        return GetBookDetails(ASyncTransformer(), booksCache)
    }

    /**
     * The method name speaks of favorite books, but Dagger binds by return type, so this method is
     * the BookMarkRepo provider.
     */
    @Provides
    fun provideSaveFavoriteBookUseCase(bookMarkRepository: BookMarkRepository): BookMarkRepo {
        return BookMarkRepo( ASyncTransformer(), bookMarkRepository)
    }

    @Provides
    fun provideGetBookMarks(bookMarkRepository: BookMarkRepository): GetBookMarks {
        return GetBookMarks(ASyncTransformer(), bookMarkRepository)
    }

    @Provides
    fun provideBookMarkVMFactory(
            mapperEntity: BookMarkEntityMapper,
            mapperData: BookMarkEntityDataMapper,
            saveBookMark: BookMarkRepo,
            getBookMarks: GetBookMarks,
            getBookDetails: GetBookDetails,
            filesManagerView: FilesManagerView,
            bookEntityMapper: BookEntityBookMapper): BookMarkVMFactory {
        // The arguments follow the order of the parameters above. The constructor call is
        // positional, so reordering either list needs a matching change in the other.
        return BookMarkVMFactory(
                mapperEntity,
                mapperData,
                saveBookMark,
                getBookMarks,
                getBookDetails,
                filesManagerView,
                bookEntityMapper)
    }
}
