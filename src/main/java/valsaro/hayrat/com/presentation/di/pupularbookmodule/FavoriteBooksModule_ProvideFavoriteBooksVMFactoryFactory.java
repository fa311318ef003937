/*
 * Supplies a FavoriteBooksVMFactory to the Dagger graph by delegating to
 * FavoriteBooksModule.provideFavoriteBooksVMFactory with eight dependencies. They are
 * GetFavoriteBooks, two book mappers, RemoveFavoriteBook, GetWordBook, BookMarkRepo, GetBookMarks
 * and a FilesManagerView. get() forwards the module and all eight providers to provideInstance,
 * which resolves each one and passes the results to the proxy method. The proxy calls the module
 * and refuses a null result. The constructor only stores providers, so no dependency is resolved
 * until get() is called.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.common.FilesManagerView;
import valsaro.hayrat.com.domain.usecases.BookMarkRepo;
import valsaro.hayrat.com.domain.usecases.GetBookMarks;
import valsaro.hayrat.com.domain.usecases.GetFavoriteBooks;
import valsaro.hayrat.com.domain.usecases.GetWordBook;
import valsaro.hayrat.com.domain.usecases.RemoveFavoriteBook;
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper;
import valsaro.hayrat.com.presentation.mapper.BookEntityMapper;
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksVMFactory;

public final class FavoriteBooksModule_ProvideFavoriteBooksVMFactoryFactory implements Factory<FavoriteBooksVMFactory> {
  private final FavoriteBooksModule module;

  private final Provider<GetFavoriteBooks> useCaseProvider;

  private final Provider<BookEntityBookMapper> mapperProvider;

  private final Provider<BookEntityMapper> mapperEntityProvider;

  private final Provider<RemoveFavoriteBook> removeFavoriteBookProvider;

  private final Provider<GetWordBook> getWordBookProvider;

  /**
   * Holds a BookMarkRepo provider, whatever the field name says; its value reaches the module as
   * the bookMarkRepo argument.
   */
  private final Provider<BookMarkRepo> saveBookMarkProvider;

  private final Provider<GetBookMarks> getBookMarksProvider;

  /**
   * The same FilesManagerView type is also a dependency of the GetFavoriteBooks use-case factory.
   */
  private final Provider<FilesManagerView> filesManagerProvider;

  /**
   * Parameter order here matches create, provideInstance and the proxy method. The two mapper
   * providers differ by type (BookEntityBookMapper vs BookEntityMapper), so swapping them would
   * fail to compile rather than silently mix them up.
   */
  public FavoriteBooksModule_ProvideFavoriteBooksVMFactoryFactory(FavoriteBooksModule module,
      Provider<GetFavoriteBooks> useCaseProvider, Provider<BookEntityBookMapper> mapperProvider,
      Provider<BookEntityMapper> mapperEntityProvider,
      Provider<RemoveFavoriteBook> removeFavoriteBookProvider,
      Provider<GetWordBook> getWordBookProvider, Provider<BookMarkRepo> saveBookMarkProvider,
      Provider<GetBookMarks> getBookMarksProvider, Provider<FilesManagerView> filesManagerProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.mapperEntityProvider = mapperEntityProvider;
    this.removeFavoriteBookProvider = removeFavoriteBookProvider;
    this.getWordBookProvider = getWordBookProvider;
    this.saveBookMarkProvider = saveBookMarkProvider;
    this.getBookMarksProvider = getBookMarksProvider;
    this.filesManagerProvider = filesManagerProvider;
  }

  @Override
  public FavoriteBooksVMFactory get() {
    // Each call resolves all eight providers again; this class keeps no result between calls.
    return provideInstance(module, useCaseProvider, mapperProvider, mapperEntityProvider, removeFavoriteBookProvider, getWordBookProvider, saveBookMarkProvider, getBookMarksProvider, filesManagerProvider);
  }

  public static FavoriteBooksVMFactory provideInstance(FavoriteBooksModule module,
      Provider<GetFavoriteBooks> useCaseProvider, Provider<BookEntityBookMapper> mapperProvider,
      Provider<BookEntityMapper> mapperEntityProvider,
      Provider<RemoveFavoriteBook> removeFavoriteBookProvider,
      Provider<GetWordBook> getWordBookProvider, Provider<BookMarkRepo> saveBookMarkProvider,
      Provider<GetBookMarks> getBookMarksProvider, Provider<FilesManagerView> filesManagerProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in this listed order.
    // If several of them build shared objects, creation follows this sequence.
    return proxyProvideFavoriteBooksVMFactory(module, useCaseProvider.get(), mapperProvider.get(), mapperEntityProvider.get(), removeFavoriteBookProvider.get(), getWordBookProvider.get(), saveBookMarkProvider.get(), getBookMarksProvider.get(), filesManagerProvider.get());
  }

  public static FavoriteBooksModule_ProvideFavoriteBooksVMFactoryFactory create(
      FavoriteBooksModule module, Provider<GetFavoriteBooks> useCaseProvider,
      Provider<BookEntityBookMapper> mapperProvider,
      Provider<BookEntityMapper> mapperEntityProvider,
      Provider<RemoveFavoriteBook> removeFavoriteBookProvider,
      Provider<GetWordBook> getWordBookProvider, Provider<BookMarkRepo> saveBookMarkProvider,
      Provider<GetBookMarks> getBookMarksProvider, Provider<FilesManagerView> filesManagerProvider) {
    // create stores the arguments without resolving any provider.
    return new FavoriteBooksModule_ProvideFavoriteBooksVMFactoryFactory(module, useCaseProvider, mapperProvider, mapperEntityProvider, removeFavoriteBookProvider, getWordBookProvider, saveBookMarkProvider, getBookMarksProvider, filesManagerProvider);
  }

  public static FavoriteBooksVMFactory proxyProvideFavoriteBooksVMFactory(
      FavoriteBooksModule instance, GetFavoriteBooks useCase, BookEntityBookMapper mapper,
      BookEntityMapper bookEntityMapper, RemoveFavoriteBook removeFavoriteBook,
      GetWordBook getWordBook, BookMarkRepo bookMarkRepo, GetBookMarks getBookMarks,
      FilesManagerView filesManager) {
    // Arguments reach the module in this order: use case, BookEntityBookMapper, BookEntityMapper,
    // RemoveFavoriteBook, GetWordBook, BookMarkRepo, GetBookMarks, FilesManagerView. A null result
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFavoriteBooksVMFactory(useCase, mapper, bookEntityMapper, removeFavoriteBook, getWordBook, bookMarkRepo, getBookMarks, filesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
