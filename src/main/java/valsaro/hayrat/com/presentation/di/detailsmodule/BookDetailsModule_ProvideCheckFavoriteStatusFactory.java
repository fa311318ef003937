/*
 * Supplies CheckFavoriteStatus to the dependency graph by resolving a BooksCache from its provider
 * on each get(). That cache is handed to BookDetailsModule.provideCheckFavoriteStatus, and a null
 * result is rejected with a NullPointerException.
 */
package valsaro.hayrat.com.presentation.di.detailsmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.BooksCache;
import valsaro.hayrat.com.domain.usecases.CheckFavoriteStatus;

public final class BookDetailsModule_ProvideCheckFavoriteStatusFactory
    implements Factory<CheckFavoriteStatus> {
  private final BookDetailsModule module;

  private final Provider<BooksCache> booksCacheProvider;

  public BookDetailsModule_ProvideCheckFavoriteStatusFactory(
      BookDetailsModule module, Provider<BooksCache> booksCacheProvider) {
    this.module = module;
    this.booksCacheProvider = booksCacheProvider;
  }

  @Override
  public CheckFavoriteStatus get() {
    return provideInstance(module, booksCacheProvider);
  }

  public static CheckFavoriteStatus provideInstance(
      BookDetailsModule module, Provider<BooksCache> booksCacheProvider) {
    // The BooksCache provider is resolved before the module call, so the use case receives
    // whatever cache the graph binds at that moment.
    return proxyProvideCheckFavoriteStatus(module, booksCacheProvider.get());
  }

  public static BookDetailsModule_ProvideCheckFavoriteStatusFactory create(
      BookDetailsModule module, Provider<BooksCache> booksCacheProvider) {
    return new BookDetailsModule_ProvideCheckFavoriteStatusFactory(module, booksCacheProvider);
  }

  public static CheckFavoriteStatus proxyProvideCheckFavoriteStatus(
      BookDetailsModule instance, BooksCache booksCache) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCheckFavoriteStatus(booksCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
