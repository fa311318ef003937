/*
 * Supplies SaveFavoriteBook to the dependency graph by resolving a BooksCache on each get(). The
 * cache is passed to BookDetailsModule.provideSaveFavoriteBookUseCase, and a null result is
 * rejected with a NullPointerException.
 */
package valsaro.hayrat.com.presentation.di.detailsmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.BooksCache;
import valsaro.hayrat.com.domain.usecases.SaveFavoriteBook;

public final class BookDetailsModule_ProvideSaveFavoriteBookUseCaseFactory
    implements Factory<SaveFavoriteBook> {
  private final BookDetailsModule module;

  private final Provider<BooksCache> booksCacheProvider;

  public BookDetailsModule_ProvideSaveFavoriteBookUseCaseFactory(
      BookDetailsModule module, Provider<BooksCache> booksCacheProvider) {
    this.module = module;
    this.booksCacheProvider = booksCacheProvider;
  }

  @Override
  public SaveFavoriteBook get() {
    return provideInstance(module, booksCacheProvider);
  }

  public static SaveFavoriteBook provideInstance(
      BookDetailsModule module, Provider<BooksCache> booksCacheProvider) {
    // The cache is fetched from its provider at call time, so the use case is bound to whichever
    // BooksCache the graph yields for that call.
    return proxyProvideSaveFavoriteBookUseCase(module, booksCacheProvider.get());
  }

  public static BookDetailsModule_ProvideSaveFavoriteBookUseCaseFactory create(
      BookDetailsModule module, Provider<BooksCache> booksCacheProvider) {
    return new BookDetailsModule_ProvideSaveFavoriteBookUseCaseFactory(module, booksCacheProvider);
  }

  public static SaveFavoriteBook proxyProvideSaveFavoriteBookUseCase(
      BookDetailsModule instance, BooksCache booksCache) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideSaveFavoriteBookUseCase(booksCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
