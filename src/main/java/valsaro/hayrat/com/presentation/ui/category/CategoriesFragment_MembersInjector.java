/*
 * Fills the factory field of a CategoriesFragment with a CategoryVMFactory. injectMembers resolves
 * the factory from the stored provider, and injectFactory performs the assignment, so it can also
 * be called directly with a ready factory.
 */
package valsaro.hayrat.com.presentation.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CategoryVMFactory> factoryProvider;

  public CategoriesFragment_MembersInjector(Provider<CategoryVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<CategoryVMFactory> factoryProvider) {
    return new CategoriesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // The provider is resolved again on each injection, so whether instances share a factory
    // depends on how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoriesFragment instance, CategoryVMFactory factory) {
    // This assigns the field directly, so CategoriesFragment.factory must not be private.
    instance.factory = factory;
  }
}
