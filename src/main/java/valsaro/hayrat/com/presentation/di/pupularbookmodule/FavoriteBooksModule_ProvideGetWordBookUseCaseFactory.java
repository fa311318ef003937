/*
 * Supplies the GetWordBook use case to the Dagger graph, built by
 * FavoriteBooksModule.provideGetWordBookUseCase from a WordBookRepository. get() goes through
 * provideInstance, which resolves the repository provider, and then through the proxy method,
 * which calls the module and throws on a null result.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.WordBookRepository;
import valsaro.hayrat.com.domain.usecases.GetWordBook;

public final class FavoriteBooksModule_ProvideGetWordBookUseCaseFactory implements Factory<GetWordBook> {
  private final FavoriteBooksModule module;

  /**
   * Holds the WordBookRepository provider; it is resolved only inside provideInstance, once per
   * get() call.
   */
  private final Provider<WordBookRepository> lugatDataStoreProvider;

  public FavoriteBooksModule_ProvideGetWordBookUseCaseFactory(FavoriteBooksModule module,
      Provider<WordBookRepository> lugatDataStoreProvider) {
    this.module = module;
    this.lugatDataStoreProvider = lugatDataStoreProvider;
  }

  @Override
  public GetWordBook get() {
    return provideInstance(module, lugatDataStoreProvider);
  }

  public static GetWordBook provideInstance(FavoriteBooksModule module,
      Provider<WordBookRepository> lugatDataStoreProvider) {
    return proxyProvideGetWordBookUseCase(module, lugatDataStoreProvider.get());
  }

  public static FavoriteBooksModule_ProvideGetWordBookUseCaseFactory create(
      FavoriteBooksModule module, Provider<WordBookRepository> lugatDataStoreProvider) {
    // Stores the arguments only; the repository is not resolved here.
    return new FavoriteBooksModule_ProvideGetWordBookUseCaseFactory(module, lugatDataStoreProvider);
  }

  public static GetWordBook proxyProvideGetWordBookUseCase(FavoriteBooksModule instance,
      WordBookRepository lugatDataStore) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetWordBookUseCase(lugatDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
