/*
 * Dagger module that wires the data layer behind the domain interfaces. The Room database and the
 * file manager are shared by the providers that need them: the favorites cache and bookmarks use
 * the one database, and the favorites cache and word lists use the one file manager. Every
 * provider here is @Singleton, so each binding is built once per component. The two BooksCache
 * bindings share a type and are told apart only by their @Named qualifier, which each consumer
 * must state.
 */
package valsaro.hayrat.com.presentation.di.modules

import android.content.Context
import androidx.room.Room
import com.garnemex.data.repositories.CachedRemoteBooksDataStore
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import valsaro.hayrat.com.data.api.Api
import valsaro.hayrat.com.data.api.BookFileApi
import valsaro.hayrat.com.data.db.BooksDataBase
import valsaro.hayrat.com.data.db.RoomFavoritesBookCache
import valsaro.hayrat.com.data.mappers.BookDataEntityMapper
import valsaro.hayrat.com.data.mappers.BookEntityDataMapper
import valsaro.hayrat.com.data.mappers.BookFilesEntityMapper
import valsaro.hayrat.com.data.mappers.BookMarkDataToEntityMapper
import valsaro.hayrat.com.data.mappers.BookMarkentityToDataMapper
import valsaro.hayrat.com.data.mappers.IndexBookMapper
import valsaro.hayrat.com.data.repositories.MemoryBookCache
import valsaro.hayrat.com.data.repositories.RemoteCategories.RemoteCategoriesRepositoryImp
import valsaro.hayrat.com.data.repositories.RemoteCategories.RemoteRemoteCategoryDataStore
import valsaro.hayrat.com.data.repositories.RemoteRemoteBooksDataStore
import valsaro.hayrat.com.data.repositories.RemoteRemoteBooksRepositoryImp
import valsaro.hayrat.com.data.repositories.WordBookDataStore
import valsaro.hayrat.com.data.repositories.WordBookRepositoryImp
import valsaro.hayrat.com.data.repositories.bookfiledownload.DownloadBookDataStore
import valsaro.hayrat.com.data.repositories.bookfiledownload.DownloadBookRepoImp
import valsaro.hayrat.com.data.repositories.bookmark.BookMarkDataStore
import valsaro.hayrat.com.data.repositories.bookmark.BookMarkRepostoryImp
import valsaro.hayrat.com.domain.BookMarkRepository
import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.DownloadBookFilesRepository
import valsaro.hayrat.com.domain.RemoteBooksRepository
import valsaro.hayrat.com.domain.RemoteCategoriesRepository
import valsaro.hayrat.com.domain.WordBookRepository
import valsaro.hayrat.com.domain.common.FilesManager
import valsaro.hayrat.com.domain.common.FilesManagerView

/**
 * Builds the app's stores from the classes in data/: the Room library, the files on disk, the
 * remote repositories with their in-memory cache, bookmarks, word lists and downloads.
 */
@Module
class DataModule {

    /**
     * The file name fixes where Room keeps the data on the device, so changing it starts from an
     * empty database.
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(context: Context): BooksDataBase =
        Room.databaseBuilder(context, BooksDataBase::class.java, "books.db").build()

    @Provides
    @Singleton
    fun provideInFilesManager(): FilesManagerView = FilesManager()

    @Provides
    @Singleton
    @Named("favoritesCache")
    fun provideFavoriteBooksCache(
        booksDataBase: BooksDataBase,
        entityDataMapper: BookEntityDataMapper,
        dataEntityMapper: BookDataEntityMapper,
        indexBookMapper: IndexBookMapper,
        filesManager: FilesManagerView,
        bookFilesEntityMapper: BookFilesEntityMapper
    ): BooksCache = RoomFavoritesBookCache(booksDataBase, entityDataMapper, dataEntityMapper, indexBookMapper, filesManager, bookFilesEntityMapper)

    /**
     * A cache that lives only as long as the process; the remote books repository reads through
     * it.
     */
    @Provides
    @Singleton
    @Named("inMemoryCache")
    fun provideInMemoryBooksCache(): BooksCache = MemoryBookCache()

    /**
     * Books come from a store over the in-memory cache and from a store over the Api, so the
     * repository can answer from memory before going to the network.
     */
    @Provides
    @Singleton
    fun provideRemoteBookRepository(api: Api, @Named("inMemoryCache") cache: BooksCache): RemoteBooksRepository =
        RemoteRemoteBooksRepositoryImp(CachedRemoteBooksDataStore(cache), RemoteRemoteBooksDataStore(api))

    @Provides
    @Singleton
    fun provideRemoteCategoriesRepository(api: Api, @Named("inMemoryCache") cache: BooksCache): RemoteCategoriesRepository =
        RemoteCategoriesRepositoryImp(RemoteRemoteCategoryDataStore(api))

    /**
     * The repository implementation reads and writes bookmark rows in the shared database, and the
     * data store wraps it as the BookMarkRepository that callers receive.
     */
    @Provides
    @Singleton
    fun provideBookMarkDataStore(
        booksDataBase: BooksDataBase,
        entityDataMapper: BookMarkentityToDataMapper,
        dataEntityMapper: BookMarkDataToEntityMapper
    ): BookMarkRepository = BookMarkDataStore(BookMarkRepostoryImp(booksDataBase, entityDataMapper, dataEntityMapper))

    /**
     * Word lists are read from files that the shared file manager locates, using the Context.
     */
    @Provides
    @Singleton
    fun provideWordBookDataStore(context: Context, filesManager: FilesManagerView): WordBookRepository =
        WordBookRepositoryImp(WordBookDataStore(context, filesManager))

    /**
     * Downloads use BookFileApi, a binding separate from the Api used for the book and category
     * lists.
     */
    @Provides
    @Singleton
    fun provideDownloadBookFilesRepository(api: BookFileApi): DownloadBookFilesRepository =
        DownloadBookRepoImp(DownloadBookDataStore(api))
}
