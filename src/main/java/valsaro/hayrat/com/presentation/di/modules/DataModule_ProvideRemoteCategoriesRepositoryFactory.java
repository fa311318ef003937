/*
 * Supplies a RemoteCategoriesRepository to a Dagger graph through
 * DataModule.provideRemoteCategoriesRepository, fed by the same two dependencies as the book
 * repository factory: an Api and a BooksCache. get() forwards to provideInstance, which resolves
 * both providers and hands the values to the proxy method for a null check. Every get() invokes
 * the module method anew, since no instance is held.
 */
package valsaro.hayrat.com.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.data.api.Api;
import valsaro.hayrat.com.domain.BooksCache;
import valsaro.hayrat.com.domain.RemoteCategoriesRepository;

public final class DataModule_ProvideRemoteCategoriesRepositoryFactory implements Factory<RemoteCategoriesRepository> {
  private final DataModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BooksCache> cacheProvider;

  public DataModule_ProvideRemoteCategoriesRepositoryFactory(DataModule module,
      Provider<Api> apiProvider, Provider<BooksCache> cacheProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RemoteCategoriesRepository get() {
    return provideInstance(module, apiProvider, cacheProvider);
  }

  public static RemoteCategoriesRepository provideInstance(DataModule module,
      Provider<Api> apiProvider, Provider<BooksCache> cacheProvider) {
    return proxyProvideRemoteCategoriesRepository(module, apiProvider.get(), cacheProvider.get());
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get() is called.
   */
  public static DataModule_ProvideRemoteCategoriesRepositoryFactory create(DataModule module,
      Provider<Api> apiProvider, Provider<BooksCache> cacheProvider) {
    return new DataModule_ProvideRemoteCategoriesRepositoryFactory(module, apiProvider, cacheProvider);
  }

  public static RemoteCategoriesRepository proxyProvideRemoteCategoriesRepository(
      DataModule instance, Api api, BooksCache cache) {
    // Rejects a null repository with a NullPointerException instead of returning it.
    return Preconditions.checkNotNull(instance.provideRemoteCategoriesRepository(api, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
