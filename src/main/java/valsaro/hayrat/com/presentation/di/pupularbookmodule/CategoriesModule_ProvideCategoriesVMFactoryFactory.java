/*
 * Supplies a CategoryVMFactory to the Dagger graph by delegating to
 * CategoriesModule.provideCategoriesVMFactory. A call to get() passes the stored module and
 * providers to provideInstance. That method resolves the GetCategory and CategoryEntityMapper
 * dependencies and hands them to the proxy method, which calls the module and rejects a null
 * result. The fields are set once in the constructor and never reassigned, so one instance can
 * serve any number of get() calls.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.usecases.GetCategory;
import valsaro.hayrat.com.presentation.mapper.CategoryEntityMapper;
import valsaro.hayrat.com.presentation.ui.category.CategoryVMFactory;

public final class CategoriesModule_ProvideCategoriesVMFactoryFactory implements Factory<CategoryVMFactory> {
  private final CategoriesModule module;

  private final Provider<GetCategory> useCaseProvider;

  private final Provider<CategoryEntityMapper> mapperProvider;

  public CategoriesModule_ProvideCategoriesVMFactoryFactory(CategoriesModule module,
      Provider<GetCategory> useCaseProvider, Provider<CategoryEntityMapper> mapperProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoryVMFactory get() {
    // Nothing is cached here: every call resolves both providers again and asks the module for a
    // new result.
    return provideInstance(module, useCaseProvider, mapperProvider);
  }

  public static CategoryVMFactory provideInstance(CategoriesModule module,
      Provider<GetCategory> useCaseProvider, Provider<CategoryEntityMapper> mapperProvider) {
    return proxyProvideCategoriesVMFactory(module, useCaseProvider.get(), mapperProvider.get());
  }

  public static CategoriesModule_ProvideCategoriesVMFactoryFactory create(
      CategoriesModule module, Provider<GetCategory> useCaseProvider,
      Provider<CategoryEntityMapper> mapperProvider) {
    return new CategoriesModule_ProvideCategoriesVMFactoryFactory(module, useCaseProvider, mapperProvider);
  }

  public static CategoryVMFactory proxyProvideCategoriesVMFactory(CategoriesModule instance,
      GetCategory useCase, CategoryEntityMapper mapper) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideCategoriesVMFactory(useCase, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
