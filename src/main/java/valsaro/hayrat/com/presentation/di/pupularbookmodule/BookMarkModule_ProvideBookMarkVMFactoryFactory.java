/*
 * Builds a BookMarkVMFactory from seven dependencies: two bookmark mappers, a BookMarkRepo, the
 * GetBookMarks and GetBookDetails use cases, a FilesManagerView and a BookEntityBookMapper. get()
 * passes the module and all seven providers to provideInstance, which resolves them in order. It
 * then calls the null-checking proxy, which in turn calls BookMarkModule.provideBookMarkVMFactory.
 * The same argument order runs through the constructor, create, provideInstance and the proxy.
 * Because the seven types are all distinct, a reordering mistake fails to compile rather than
 * passing the wrong object. Nothing is cached; each get() rebuilds from fresh provider calls.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.common.FilesManagerView;
import valsaro.hayrat.com.domain.usecases.BookMarkRepo;
import valsaro.hayrat.com.domain.usecases.GetBookDetails;
import valsaro.hayrat.com.domain.usecases.GetBookMarks;
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper;
import valsaro.hayrat.com.presentation.mapper.BookMarkEntityDataMapper;
import valsaro.hayrat.com.presentation.mapper.BookMarkEntityMapper;
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkVMFactory;

public final class BookMarkModule_ProvideBookMarkVMFactoryFactory
    implements Factory<BookMarkVMFactory> {
  private final BookMarkModule module;

  /**
   * These are two mapper providers of different types; the entity mapper comes first everywhere
   * the arguments are listed.
   */
  private final Provider<BookMarkEntityMapper> mapperEntityProvider;

  private final Provider<BookMarkEntityDataMapper> mapperDataProvider;

  /**
   * Supplies a BookMarkRepo; in this package, the factory for
   * BookMarkModule.provideSaveFavoriteBookUseCase is the one that produces that type.
   */
  private final Provider<BookMarkRepo> saveBookMarkProvider;

  private final Provider<GetBookMarks> getBookMarksProvider;

  private final Provider<GetBookDetails> getBookDetailsProvider;

  private final Provider<FilesManagerView> filesManagerViewProvider;

  /**
   * The book entity mapper, the same type that the CategoriesBooksModule view-model factory also
   * receives.
   */
  private final Provider<BookEntityBookMapper> bookEntityMapperProvider;

  public BookMarkModule_ProvideBookMarkVMFactoryFactory(
      BookMarkModule module,
      Provider<BookMarkEntityMapper> mapperEntityProvider,
      Provider<BookMarkEntityDataMapper> mapperDataProvider,
      Provider<BookMarkRepo> saveBookMarkProvider,
      Provider<GetBookMarks> getBookMarksProvider,
      Provider<GetBookDetails> getBookDetailsProvider,
      Provider<FilesManagerView> filesManagerViewProvider,
      Provider<BookEntityBookMapper> bookEntityMapperProvider) {
    this.module = module;
    this.mapperEntityProvider = mapperEntityProvider;
    this.mapperDataProvider = mapperDataProvider;
    this.saveBookMarkProvider = saveBookMarkProvider;
    this.getBookMarksProvider = getBookMarksProvider;
    this.getBookDetailsProvider = getBookDetailsProvider;
    this.filesManagerViewProvider = filesManagerViewProvider;
    this.bookEntityMapperProvider = bookEntityMapperProvider;
  }

  /**
   * Each call builds anew from the stored providers, so this argument list must stay in step with
   * the constructor's.
   */
  @Override
  public BookMarkVMFactory get() {
    return provideInstance(
        module,
        mapperEntityProvider,
        mapperDataProvider,
        saveBookMarkProvider,
        getBookMarksProvider,
        getBookDetailsProvider,
        filesManagerViewProvider,
        bookEntityMapperProvider);
  }

  public static BookMarkVMFactory provideInstance(
      BookMarkModule module,
      Provider<BookMarkEntityMapper> mapperEntityProvider,
      Provider<BookMarkEntityDataMapper> mapperDataProvider,
      Provider<BookMarkRepo> saveBookMarkProvider,
      Provider<GetBookMarks> getBookMarksProvider,
      Provider<GetBookDetails> getBookDetailsProvider,
      Provider<FilesManagerView> filesManagerViewProvider,
      Provider<BookEntityBookMapper> bookEntityMapperProvider) {
    // All seven get() calls happen left to right before the module method runs; if one throws, the
    // later providers are not asked.
    return proxyProvideBookMarkVMFactory(
        module,
        mapperEntityProvider.get(),
        mapperDataProvider.get(),
        saveBookMarkProvider.get(),
        getBookMarksProvider.get(),
        getBookDetailsProvider.get(),
        filesManagerViewProvider.get(),
        bookEntityMapperProvider.get());
  }

  public static BookMarkModule_ProvideBookMarkVMFactoryFactory create(
      BookMarkModule module,
      Provider<BookMarkEntityMapper> mapperEntityProvider,
      Provider<BookMarkEntityDataMapper> mapperDataProvider,
      Provider<BookMarkRepo> saveBookMarkProvider,
      Provider<GetBookMarks> getBookMarksProvider,
      Provider<GetBookDetails> getBookDetailsProvider,
      Provider<FilesManagerView> filesManagerViewProvider,
      Provider<BookEntityBookMapper> bookEntityMapperProvider) {
    return new BookMarkModule_ProvideBookMarkVMFactoryFactory(
      module,
      mapperEntityProvider,
      mapperDataProvider,
      saveBookMarkProvider,
      getBookMarksProvider,
      getBookDetailsProvider,
      filesManagerViewProvider,
      bookEntityMapperProvider);
  }

  /** Proxies {@link BookMarkModule#provideBookMarkVMFactory}. */
  public static BookMarkVMFactory proxyProvideBookMarkVMFactory(
      BookMarkModule instance,
      BookMarkEntityMapper mapperEntity,
      BookMarkEntityDataMapper mapperData,
      BookMarkRepo saveBookMark,
      GetBookMarks getBookMarks,
      GetBookDetails getBookDetails,
      FilesManagerView filesManagerView,
      BookEntityBookMapper bookEntityMapper) {
    // Wraps the module call so that a null BookMarkVMFactory raises a NullPointerException with
    // this message instead of being returned.
    return Preconditions.checkNotNull(
      instance.provideBookMarkVMFactory(
        mapperEntity,
        mapperData,
        saveBookMark,
        getBookMarks,
        getBookDetails,
        filesManagerView,
        bookEntityMapper),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
