/*
 * Builds BookMarkVMFactory instances from seven providers: a mapper from bookmark entities to
 * presentation bookmarks and one for the reverse, a BookMarkRepo, the GetBookMarks and
 * GetBookDetails use cases, a FilesManagerView, and a BookEntityBookMapper. create stores the
 * providers, and get resolves each of them and passes the results to the constructor.
 * newBookMarkVMFactory skips the providers for callers that already hold resolved dependencies.
 * Nothing is cached here, so each get call constructs a new BookMarkVMFactory.
 */
package valsaro.hayrat.com.presentation.ui.bookmarks;

import dagger.internal.Factory;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.common.FilesManagerView;
import valsaro.hayrat.com.domain.common.Mapper;
import valsaro.hayrat.com.domain.entities.BookmarkEntity;
import valsaro.hayrat.com.domain.usecases.BookMarkRepo;
import valsaro.hayrat.com.domain.usecases.GetBookDetails;
import valsaro.hayrat.com.domain.usecases.GetBookMarks;
import valsaro.hayrat.com.presentation.entities.BookMark;
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper;

public final class BookMarkVMFactory_Factory implements Factory<BookMarkVMFactory> {
  /**
   * Turns BookmarkEntity objects into presentation BookMark objects. The wildcard accepts a mapper
   * declared for any supertype of BookmarkEntity.
   */
  private final Provider<Mapper<? super BookmarkEntity, BookMark>> bookmarkEntityMapperProvider;

  /**
   * Maps in the reverse direction, from BookMark back into BookmarkEntity.
   */
  private final Provider<Mapper<? super BookMark, BookmarkEntity>> bookmarkEntityDataMapperProvider;

  /**
   * Although the name says save, this provider is typed as the BookMarkRepo use case, and its
   * value goes to the constructor as the third argument.
   */
  private final Provider<BookMarkRepo> saveBookMarkProvider;

  private final Provider<GetBookMarks> getBookMarksProvider;

  private final Provider<GetBookDetails> getBookDetailsProvider;

  private final Provider<FilesManagerView> filesManagerViewProvider;

  private final Provider<BookEntityBookMapper> bookEntityMapperProvider;

  public BookMarkVMFactory_Factory(
      Provider<Mapper<? super BookmarkEntity, BookMark>> bookmarkEntityMapperProvider,
      Provider<Mapper<? super BookMark, BookmarkEntity>> bookmarkEntityDataMapperProvider,
      Provider<BookMarkRepo> saveBookMarkProvider, Provider<GetBookMarks> getBookMarksProvider,
      Provider<GetBookDetails> getBookDetailsProvider,
      Provider<FilesManagerView> filesManagerViewProvider,
      Provider<BookEntityBookMapper> bookEntityMapperProvider) {
    this.bookmarkEntityMapperProvider = bookmarkEntityMapperProvider;
    this.bookmarkEntityDataMapperProvider = bookmarkEntityDataMapperProvider;
    this.saveBookMarkProvider = saveBookMarkProvider;
    this.getBookMarksProvider = getBookMarksProvider;
    this.getBookDetailsProvider = getBookDetailsProvider;
    this.filesManagerViewProvider = filesManagerViewProvider;
    this.bookEntityMapperProvider = bookEntityMapperProvider;
  }

  @Override
  public BookMarkVMFactory get() {
    // Delegates to the static helper, so the resolution logic is shared with callers that hold
    // providers but no instance of this class.
    return provideInstance(bookmarkEntityMapperProvider, bookmarkEntityDataMapperProvider, saveBookMarkProvider, getBookMarksProvider, getBookDetailsProvider, filesManagerViewProvider, bookEntityMapperProvider);
  }

  public static BookMarkVMFactory provideInstance(
      Provider<Mapper<? super BookmarkEntity, BookMark>> bookmarkEntityMapperProvider,
      Provider<Mapper<? super BookMark, BookmarkEntity>> bookmarkEntityDataMapperProvider,
      Provider<BookMarkRepo> saveBookMarkProvider, Provider<GetBookMarks> getBookMarksProvider,
      Provider<GetBookDetails> getBookDetailsProvider,
      Provider<FilesManagerView> filesManagerViewProvider,
      Provider<BookEntityBookMapper> bookEntityMapperProvider) {
    // Each provider is resolved once per call, in constructor parameter order. The order must
    // match the BookMarkVMFactory constructor, which takes the repo third, the FilesManagerView
    // sixth and the book mapper last.
    return new BookMarkVMFactory(bookmarkEntityMapperProvider.get(), bookmarkEntityDataMapperProvider.get(), saveBookMarkProvider.get(), getBookMarksProvider.get(), getBookDetailsProvider.get(), filesManagerViewProvider.get(), bookEntityMapperProvider.get());
  }

  public static BookMarkVMFactory_Factory create(
      Provider<Mapper<? super BookmarkEntity, BookMark>> bookmarkEntityMapperProvider,
      Provider<Mapper<? super BookMark, BookmarkEntity>> bookmarkEntityDataMapperProvider,
      Provider<BookMarkRepo> saveBookMarkProvider, Provider<GetBookMarks> getBookMarksProvider,
      Provider<GetBookDetails> getBookDetailsProvider,
      Provider<FilesManagerView> filesManagerViewProvider,
      Provider<BookEntityBookMapper> bookEntityMapperProvider) {
    return new BookMarkVMFactory_Factory(bookmarkEntityMapperProvider, bookmarkEntityDataMapperProvider, saveBookMarkProvider, getBookMarksProvider, getBookDetailsProvider, filesManagerViewProvider, bookEntityMapperProvider);
  }

  /**
   * Constructs the factory directly from resolved dependencies, bypassing providers, with the same
   * argument order as provideInstance.
   */
  public static BookMarkVMFactory newBookMarkVMFactory(
      Mapper<? super BookmarkEntity, BookMark> bookmarkEntityMapper,
      Mapper<? super BookMark, BookmarkEntity> bookmarkEntityDataMapper, BookMarkRepo saveBookMark,
      GetBookMarks getBookMarks, GetBookDetails getBookDetails,
      FilesManagerView filesManagerViewProvider, BookEntityBookMapper bookEntityMapper) {
    return new BookMarkVMFactory(bookmarkEntityMapper, bookmarkEntityDataMapper, saveBookMark, getBookMarks, getBookDetails, filesManagerViewProvider, bookEntityMapper);
  }
}
