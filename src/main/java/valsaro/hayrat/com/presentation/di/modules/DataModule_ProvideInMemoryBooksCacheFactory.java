/*
 * Supplies a BooksCache from DataModule.provideInMemoryBooksCache, which takes no arguments,
 * unlike the database-backed favourites cache factory. A null result is rejected with a
 * NullPointerException.
 */
package valsaro.hayrat.com.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import valsaro.hayrat.com.domain.BooksCache;

public final class DataModule_ProvideInMemoryBooksCacheFactory implements Factory<BooksCache> {
  private final DataModule module;

  public DataModule_ProvideInMemoryBooksCacheFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public BooksCache get() {
    return provideInstance(module);
  }

  public static BooksCache provideInstance(DataModule module) {
    return proxyProvideInMemoryBooksCache(module);
  }

  public static DataModule_ProvideInMemoryBooksCacheFactory create(DataModule module) {
    return new DataModule_ProvideInMemoryBooksCacheFactory(module);
  }

  /**
   * With nothing to resolve, each get() calls the module method directly, and a null result fails
   * with this message.
   */
  public static BooksCache proxyProvideInMemoryBooksCache(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInMemoryBooksCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
