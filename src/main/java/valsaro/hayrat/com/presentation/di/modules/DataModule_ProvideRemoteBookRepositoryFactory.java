/*
 * Supplies a RemoteBooksRepository to a Dagger object graph by calling
 * DataModule.provideRemoteBookRepository. A call to get() goes through provideInstance, which
 * draws an Api and a BooksCache from their providers and passes them to the proxy method, where a
 * null result is rejected. Nothing is cached here, so each get() builds a fresh repository through
 * the module.
 */
package valsaro.hayrat.com.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.data.api.Api;
import valsaro.hayrat.com.domain.BooksCache;
import valsaro.hayrat.com.domain.RemoteBooksRepository;

public final class DataModule_ProvideRemoteBookRepositoryFactory implements Factory<RemoteBooksRepository> {
  private final DataModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BooksCache> cacheProvider;

  public DataModule_ProvideRemoteBookRepositoryFactory(DataModule module,
      Provider<Api> apiProvider, Provider<BooksCache> cacheProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RemoteBooksRepository get() {
    return provideInstance(module, apiProvider, cacheProvider);
  }

  public static RemoteBooksRepository provideInstance(DataModule module,
      Provider<Api> apiProvider, Provider<BooksCache> cacheProvider) {
    // Providers are resolved at call time, Api first and then BooksCache.
    return proxyProvideRemoteBookRepository(module, apiProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideRemoteBookRepositoryFactory create(DataModule module,
      Provider<Api> apiProvider, Provider<BooksCache> cacheProvider) {
    return new DataModule_ProvideRemoteBookRepositoryFactory(module, apiProvider, cacheProvider);
  }

  public static RemoteBooksRepository proxyProvideRemoteBookRepository(DataModule instance,
      Api api, BooksCache cache) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRemoteBookRepository(api, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
