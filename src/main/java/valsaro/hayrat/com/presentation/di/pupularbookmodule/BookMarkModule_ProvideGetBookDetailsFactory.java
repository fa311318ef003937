/*
 * Supplies a GetBookDetails use case by passing a BooksCache to
 * BookMarkModule.provideGetBookDetails. get() forwards the module and cache provider to
 * provideInstance, which resolves the cache and calls the null-checking proxy. No result is
 * stored, so each get() calls the module again.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.BooksCache;
import valsaro.hayrat.com.domain.usecases.GetBookDetails;

public final class BookMarkModule_ProvideGetBookDetailsFactory implements Factory<GetBookDetails> {
  private final BookMarkModule module;

  private final Provider<BooksCache> booksCacheProvider;

  public BookMarkModule_ProvideGetBookDetailsFactory(
      BookMarkModule module, Provider<BooksCache> booksCacheProvider) {
    this.module = module;
    this.booksCacheProvider = booksCacheProvider;
  }

  @Override
  public GetBookDetails get() {
    return provideInstance(module, booksCacheProvider);
  }

  public static GetBookDetails provideInstance(
      BookMarkModule module, Provider<BooksCache> booksCacheProvider) {
    // The cache is resolved per call; whether the same BooksCache comes back each time depends on
    // its provider, not on this class.
    return proxyProvideGetBookDetails(module, booksCacheProvider.get());
  }

  public static BookMarkModule_ProvideGetBookDetailsFactory create(
      BookMarkModule module, Provider<BooksCache> booksCacheProvider) {
    return new BookMarkModule_ProvideGetBookDetailsFactory(module, booksCacheProvider);
  }

  /** Proxies {@link BookMarkModule#provideGetBookDetails}. */
  public static GetBookDetails proxyProvideGetBookDetails(
      BookMarkModule instance, BooksCache booksCache) {
    return Preconditions.checkNotNull(
        instance.provideGetBookDetails(booksCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
