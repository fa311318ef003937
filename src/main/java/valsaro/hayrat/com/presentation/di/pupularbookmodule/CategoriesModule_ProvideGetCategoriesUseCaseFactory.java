/*
 * Supplies the GetCategory use case to the Dagger graph, built by
 * CategoriesModule.provideGetCategoriesUseCase from a RemoteCategoriesRepository. get() hands the
 * module and repository provider to provideInstance, which resolves the repository and passes it
 * to the proxy method. That method calls the module and turns a null result into an exception.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.RemoteCategoriesRepository;
import valsaro.hayrat.com.domain.usecases.GetCategory;

public final class CategoriesModule_ProvideGetCategoriesUseCaseFactory implements Factory<GetCategory> {
  private final CategoriesModule module;

  private final Provider<RemoteCategoriesRepository> remoteCategoriesRepositoryProvider;

  public CategoriesModule_ProvideGetCategoriesUseCaseFactory(CategoriesModule module,
      Provider<RemoteCategoriesRepository> remoteCategoriesRepositoryProvider) {
    this.module = module;
    this.remoteCategoriesRepositoryProvider = remoteCategoriesRepositoryProvider;
  }

  @Override
  public GetCategory get() {
    // The repository provider is resolved on each call, so this factory holds no instance between
    // calls.
    return provideInstance(module, remoteCategoriesRepositoryProvider);
  }

  public static GetCategory provideInstance(CategoriesModule module,
      Provider<RemoteCategoriesRepository> remoteCategoriesRepositoryProvider) {
    return proxyProvideGetCategoriesUseCase(module, remoteCategoriesRepositoryProvider.get());
  }

  public static CategoriesModule_ProvideGetCategoriesUseCaseFactory create(
      CategoriesModule module,
      Provider<RemoteCategoriesRepository> remoteCategoriesRepositoryProvider) {
    // create is a static alternative to the constructor; it stores the arguments without resolving
    // the provider, so nothing is built until get() runs.
    return new CategoriesModule_ProvideGetCategoriesUseCaseFactory(module, remoteCategoriesRepositoryProvider);
  }

  public static GetCategory proxyProvideGetCategoriesUseCase(CategoriesModule instance,
      RemoteCategoriesRepository remoteCategoriesRepository) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideGetCategoriesUseCase(remoteCategoriesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
