/*
 * Fills the factory field of a CategoryBooksFragment with a CategoryBooksVMFactory. injectMembers
 * takes the factory from the stored provider, and injectFactory does the assignment, so code that
 * already holds a factory can call injectFactory itself.
 */
package valsaro.hayrat.com.presentation.ui.categorybooks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryBooksFragment_MembersInjector implements MembersInjector<CategoryBooksFragment> {
  private final Provider<CategoryBooksVMFactory> factoryProvider;

  public CategoryBooksFragment_MembersInjector(Provider<CategoryBooksVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryBooksFragment> create(
      Provider<CategoryBooksVMFactory> factoryProvider) {
    return new CategoryBooksFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryBooksFragment instance) {
    // The provider is resolved again on every injection, so whether fragments share one factory
    // depends on how that provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryBooksFragment instance, CategoryBooksVMFactory factory) {
    // This writes the field directly, so CategoryBooksFragment.factory must not be private.
    instance.factory = factory;
  }
}
