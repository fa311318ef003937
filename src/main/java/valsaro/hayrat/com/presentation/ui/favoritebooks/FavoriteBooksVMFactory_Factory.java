/*
 * Builds a FavoriteBooksVMFactory from eight collaborators, one per constructor parameter. The
 * constructor and create only store eight providers. get delegates to provideInstance, which calls
 * get on each provider in parameter order and passes the results positionally to the
 * FavoriteBooksVMFactory constructor. newFavoriteBooksVMFactory skips providers entirely for
 * callers that already hold the eight instances. Every path ends in a new FavoriteBooksVMFactory;
 * nothing is cached here.
 */
package valsaro.hayrat.com.presentation.ui.favoritebooks;

import dagger.internal.Factory;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.common.FilesManagerView;
import valsaro.hayrat.com.domain.common.Mapper;
import valsaro.hayrat.com.domain.entities.BookEntity;
import valsaro.hayrat.com.domain.usecases.BookMarkRepo;
import valsaro.hayrat.com.domain.usecases.GetBookMarks;
import valsaro.hayrat.com.domain.usecases.GetFavoriteBooks;
import valsaro.hayrat.com.domain.usecases.GetWordBook;
import valsaro.hayrat.com.domain.usecases.RemoveFavoriteBook;
import valsaro.hayrat.com.presentation.entities.Book;

public final class FavoriteBooksVMFactory_Factory implements Factory<FavoriteBooksVMFactory> {
  /**
   * Each provider field matches one FavoriteBooksVMFactory constructor parameter in the same
   * position, and provideInstance relies on that order, so adding or reordering parameters must be
   * mirrored in every method here.
   */
  private final Provider<GetFavoriteBooks> useCaseProvider;

  private final Provider<RemoveFavoriteBook> removeFavoriteBookProvider;

  /**
   * The wildcard accepts a mapper from BookEntity or any supertype to Book; the field below is the
   * matching mapper in the other direction, from Book or a supertype to BookEntity.
   */
  private final Provider<Mapper<? super BookEntity, Book>> mapperProvider;

  private final Provider<Mapper<? super Book, BookEntity>> mapperEntityProvider;

  private final Provider<GetWordBook> getWordBookProvider;

  /**
   * Holds a BookMarkRepo provider; in provideInstance it fills the constructor slot after the
   * GetWordBook one.
   */
  private final Provider<BookMarkRepo> saveBookMarkProvider;

  private final Provider<GetBookMarks> getBookMarksProvider;

  /**
   * Last constructor argument; it must stay last in every signature here to keep the positional
   * calls aligned.
   */
  private final Provider<FilesManagerView> filesManagerViewProvider;

  public FavoriteBooksVMFactory_Factory(Provider<GetFavoriteBooks> useCaseProvider,
      Provider<RemoveFavoriteBook> removeFavoriteBookProvider,
      Provider<Mapper<? super BookEntity, Book>> mapperProvider,
      Provider<Mapper<? super Book, BookEntity>> mapperEntityProvider,
      Provider<GetWordBook> getWordBookProvider, Provider<BookMarkRepo> saveBookMarkProvider,
      Provider<GetBookMarks> getBookMarksProvider,
      Provider<FilesManagerView> filesManagerViewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.removeFavoriteBookProvider = removeFavoriteBookProvider;
    this.mapperProvider = mapperProvider;
    this.mapperEntityProvider = mapperEntityProvider;
    this.getWordBookProvider = getWordBookProvider;
    this.saveBookMarkProvider = saveBookMarkProvider;
    this.getBookMarksProvider = getBookMarksProvider;
    this.filesManagerViewProvider = filesManagerViewProvider;
  }

  @Override
  public FavoriteBooksVMFactory get() {
    // Each call builds a new FavoriteBooksVMFactory, because provideInstance always calls new and
    // this class keeps no instance.
    return provideInstance(useCaseProvider, removeFavoriteBookProvider, mapperProvider, mapperEntityProvider, getWordBookProvider, saveBookMarkProvider, getBookMarksProvider, filesManagerViewProvider);
  }

  /**
   * Static so that code holding the same eight providers can build an instance without creating
   * this factory object.
   */
  public static FavoriteBooksVMFactory provideInstance(Provider<GetFavoriteBooks> useCaseProvider,
      Provider<RemoveFavoriteBook> removeFavoriteBookProvider,
      Provider<Mapper<? super BookEntity, Book>> mapperProvider,
      Provider<Mapper<? super Book, BookEntity>> mapperEntityProvider,
      Provider<GetWordBook> getWordBookProvider, Provider<BookMarkRepo> saveBookMarkProvider,
      Provider<GetBookMarks> getBookMarksProvider,
      Provider<FilesManagerView> filesManagerViewProvider) {
    // The providers are read left to right; if any get throws, the exception propagates and no
    // instance is built.
    return new FavoriteBooksVMFactory(useCaseProvider.get(), removeFavoriteBookProvider.get(), mapperProvider.get(), mapperEntityProvider.get(), getWordBookProvider.get(), saveBookMarkProvider.get(), getBookMarksProvider.get(), filesManagerViewProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the eight providers in the same order.
   */
  public static FavoriteBooksVMFactory_Factory create(Provider<GetFavoriteBooks> useCaseProvider,
      Provider<RemoveFavoriteBook> removeFavoriteBookProvider,
      Provider<Mapper<? super BookEntity, Book>> mapperProvider,
      Provider<Mapper<? super Book, BookEntity>> mapperEntityProvider,
      Provider<GetWordBook> getWordBookProvider, Provider<BookMarkRepo> saveBookMarkProvider,
      Provider<GetBookMarks> getBookMarksProvider,
      Provider<FilesManagerView> filesManagerViewProvider) {
    return new FavoriteBooksVMFactory_Factory(useCaseProvider, removeFavoriteBookProvider, mapperProvider, mapperEntityProvider, getWordBookProvider, saveBookMarkProvider, getBookMarksProvider, filesManagerViewProvider);
  }

  /**
   * Takes the collaborators themselves instead of providers, so no get calls happen; the arguments
   * go to the constructor in the same order as in provideInstance.
   */
  public static FavoriteBooksVMFactory newFavoriteBooksVMFactory(GetFavoriteBooks useCase,
      RemoveFavoriteBook removeFavoriteBook, Mapper<? super BookEntity, Book> mapper,
      Mapper<? super Book, BookEntity> mapperEntity, GetWordBook getWordBook,
      BookMarkRepo saveBookMark, GetBookMarks getBookMarks, FilesManagerView filesManagerView) {
    return new FavoriteBooksVMFactory(useCase, removeFavoriteBook, mapper, mapperEntity, getWordBook, saveBookMark, getBookMarks, filesManagerView);
  }
}
