/*
 * Supplies the GetPopularBooks use case to the Dagger graph, built by
 * PopularBooksModule.provideGetPopularBooksUseCase from a RemoteBooksRepository. get() passes the
 * module and the repository provider to provideInstance, which resolves the repository. It then
 * calls the proxy method, which calls the module and rejects a null result.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.RemoteBooksRepository;
import valsaro.hayrat.com.domain.usecases.GetPopularBooks;

public final class PopularBooksModule_ProvideGetPopularBooksUseCaseFactory implements Factory<GetPopularBooks> {
  private final PopularBooksModule module;

  private final Provider<RemoteBooksRepository> remoteBooksRepositoryProvider;

  public PopularBooksModule_ProvideGetPopularBooksUseCaseFactory(PopularBooksModule module,
      Provider<RemoteBooksRepository> remoteBooksRepositoryProvider) {
    this.module = module;
    this.remoteBooksRepositoryProvider = remoteBooksRepositoryProvider;
  }

  @Override
  public GetPopularBooks get() {
    // Resolves the repository provider afresh on each call; this factory keeps no instance.
    return provideInstance(module, remoteBooksRepositoryProvider);
  }

  public static GetPopularBooks provideInstance(PopularBooksModule module,
      Provider<RemoteBooksRepository> remoteBooksRepositoryProvider) {
    return proxyProvideGetPopularBooksUseCase(module, remoteBooksRepositoryProvider.get());
  }

  public static PopularBooksModule_ProvideGetPopularBooksUseCaseFactory create(
      PopularBooksModule module, Provider<RemoteBooksRepository> remoteBooksRepositoryProvider) {
    // Stores the arguments only; the repository is not resolved until get() runs.
    return new PopularBooksModule_ProvideGetPopularBooksUseCaseFactory(module, remoteBooksRepositoryProvider);
  }

  public static GetPopularBooks proxyProvideGetPopularBooksUseCase(PopularBooksModule instance,
      RemoteBooksRepository remoteBooksRepository) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideGetPopularBooksUseCase(remoteBooksRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
