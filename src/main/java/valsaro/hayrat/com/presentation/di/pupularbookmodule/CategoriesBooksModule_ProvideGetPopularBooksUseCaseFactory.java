/*
 * Supplies a GetCategoryBooks use case by passing a RemoteBooksRepository to
 * CategoriesBooksModule.provideGetPopularBooksUseCase. get() forwards the module and repository
 * provider to provideInstance, which resolves the repository and calls the null-checking proxy.
 * The resulting GetCategoryBooks is the use-case type that
 * CategoriesBooksModule_ProvidePopularBooksVMFactoryFactory takes as input.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.RemoteBooksRepository;
import valsaro.hayrat.com.domain.usecases.GetCategoryBooks;

public final class CategoriesBooksModule_ProvideGetPopularBooksUseCaseFactory
    implements Factory<GetCategoryBooks> {
  private final CategoriesBooksModule module;

  private final Provider<RemoteBooksRepository> remoteBooksRepositoryProvider;

  public CategoriesBooksModule_ProvideGetPopularBooksUseCaseFactory(
      CategoriesBooksModule module,
      Provider<RemoteBooksRepository> remoteBooksRepositoryProvider) {
    this.module = module;
    this.remoteBooksRepositoryProvider = remoteBooksRepositoryProvider;
  }

  @Override
  public GetCategoryBooks get() {
    return provideInstance(module, remoteBooksRepositoryProvider);
  }

  public static GetCategoryBooks provideInstance(
      CategoriesBooksModule module,
      Provider<RemoteBooksRepository> remoteBooksRepositoryProvider) {
    // The repository is resolved on every call before the module runs, so each get() reaches the
    // module with whatever the provider returns at that moment.
    return proxyProvideGetPopularBooksUseCase(module, remoteBooksRepositoryProvider.get());
  }

  public static CategoriesBooksModule_ProvideGetPopularBooksUseCaseFactory create(
      CategoriesBooksModule module,
      Provider<RemoteBooksRepository> remoteBooksRepositoryProvider) {
    return new CategoriesBooksModule_ProvideGetPopularBooksUseCaseFactory(
        module, remoteBooksRepositoryProvider);
  }

  /** Proxies {@link CategoriesBooksModule#provideGetPopularBooksUseCase}. */
  public static GetCategoryBooks proxyProvideGetPopularBooksUseCase(
      CategoriesBooksModule instance, RemoteBooksRepository remoteBooksRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetPopularBooksUseCase(remoteBooksRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
