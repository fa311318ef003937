/*
 * Builds a CategoryBooksVMFactory from a GetCategoryBooks use case and a BookEntityBookMapper
 * through CategoriesBooksModule.providePopularBooksVMFactory. get() passes the module and both
 * providers to provideInstance, which resolves the use case and then the mapper before calling the
 * proxy. The proxy rejects a null module result with a NullPointerException. Nothing is cached, so
 * each get() yields a fresh module call.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.usecases.GetCategoryBooks;
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper;
import valsaro.hayrat.com.presentation.ui.categorybooks.CategoryBooksVMFactory;

public final class CategoriesBooksModule_ProvidePopularBooksVMFactoryFactory
    implements Factory<CategoryBooksVMFactory> {
  private final CategoriesBooksModule module;

  /**
   * The use-case provider; this package's
   * CategoriesBooksModule_ProvideGetPopularBooksUseCaseFactory produces the same GetCategoryBooks
   * type.
   */
  private final Provider<GetCategoryBooks> useCaseProvider;

  private final Provider<BookEntityBookMapper> mapperProvider;

  public CategoriesBooksModule_ProvidePopularBooksVMFactoryFactory(
      CategoriesBooksModule module,
      Provider<GetCategoryBooks> useCaseProvider,
      Provider<BookEntityBookMapper> mapperProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoryBooksVMFactory get() {
    return provideInstance(module, useCaseProvider, mapperProvider);
  }

  public static CategoryBooksVMFactory provideInstance(
      CategoriesBooksModule module,
      Provider<GetCategoryBooks> useCaseProvider,
      Provider<BookEntityBookMapper> mapperProvider) {
    // The use case is resolved before the mapper; if the use-case provider throws, the mapper is
    // never requested.
    return proxyProvidePopularBooksVMFactory(module, useCaseProvider.get(), mapperProvider.get());
  }

  public static CategoriesBooksModule_ProvidePopularBooksVMFactoryFactory create(
      CategoriesBooksModule module,
      Provider<GetCategoryBooks> useCaseProvider,
      Provider<BookEntityBookMapper> mapperProvider) {
    return new CategoriesBooksModule_ProvidePopularBooksVMFactoryFactory(
        module, useCaseProvider, mapperProvider);
  }

  /** Proxies {@link CategoriesBooksModule#providePopularBooksVMFactory}. */
  public static CategoryBooksVMFactory proxyProvidePopularBooksVMFactory(
      CategoriesBooksModule instance, GetCategoryBooks useCase, BookEntityBookMapper mapper) {
    // A null from the module raises a NullPointerException here rather than reaching the caller of
    // get().
    return Preconditions.checkNotNull(
        instance.providePopularBooksVMFactory(useCase, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
