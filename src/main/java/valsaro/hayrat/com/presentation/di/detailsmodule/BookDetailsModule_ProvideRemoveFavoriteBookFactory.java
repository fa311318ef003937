/*
 * Supplies RemoveFavoriteBook to the dependency graph by resolving a BooksCache and a
 * FilesManagerView on each get(). Both are passed to BookDetailsModule.provideRemoveFavoriteBook,
 * whose result must be non-null. The use case therefore depends on both the book cache and the
 * local file manager.
 */
package valsaro.hayrat.com.presentation.di.detailsmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.BooksCache;
import valsaro.hayrat.com.domain.common.FilesManagerView;
import valsaro.hayrat.com.domain.usecases.RemoveFavoriteBook;

public final class BookDetailsModule_ProvideRemoveFavoriteBookFactory
    implements Factory<RemoveFavoriteBook> {
  private final BookDetailsModule module;

  private final Provider<BooksCache> booksCacheProvider;

  /**
   * Feeds the localfileManager argument of the module method; it is resolved second, after the
   * cache.
   */
  private final Provider<FilesManagerView> localfileManagerProvider;

  public BookDetailsModule_ProvideRemoveFavoriteBookFactory(
      BookDetailsModule module,
      Provider<BooksCache> booksCacheProvider,
      Provider<FilesManagerView> localfileManagerProvider) {
    this.module = module;
    this.booksCacheProvider = booksCacheProvider;
    this.localfileManagerProvider = localfileManagerProvider;
  }

  @Override
  public RemoveFavoriteBook get() {
    return provideInstance(module, booksCacheProvider, localfileManagerProvider);
  }

  public static RemoveFavoriteBook provideInstance(
      BookDetailsModule module,
      Provider<BooksCache> booksCacheProvider,
      Provider<FilesManagerView> localfileManagerProvider) {
    // Resolves the cache provider and then the file manager provider, in that order, before
    // calling the module. A failure in either stops the module call.
    return proxyProvideRemoveFavoriteBook(
        module, booksCacheProvider.get(), localfileManagerProvider.get());
  }

  public static BookDetailsModule_ProvideRemoveFavoriteBookFactory create(
      BookDetailsModule module,
      Provider<BooksCache> booksCacheProvider,
      Provider<FilesManagerView> localfileManagerProvider) {
    // Only wraps the module and providers; nothing is resolved until get().
    return new BookDetailsModule_ProvideRemoveFavoriteBookFactory(
        module, booksCacheProvider, localfileManagerProvider);
  }

  public static RemoveFavoriteBook proxyProvideRemoveFavoriteBook(
      BookDetailsModule instance,
      BooksCache booksCache,
      FilesManagerView localfileManager) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideRemoveFavoriteBook(booksCache, localfileManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
