/*
 * Fills the factory field of a BookMarkFragment with a BookMarkVMFactory. injectMembers takes the
 * factory from the stored provider, and injectFactory does the assignment, so callers that already
 * hold a factory can call injectFactory directly.
 */
package valsaro.hayrat.com.presentation.ui.bookmarks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMarkFragment_MembersInjector implements MembersInjector<BookMarkFragment> {
  private final Provider<BookMarkVMFactory> factoryProvider;

  public BookMarkFragment_MembersInjector(Provider<BookMarkVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookMarkFragment> create(
      Provider<BookMarkVMFactory> factoryProvider) {
    return new BookMarkFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BookMarkFragment instance) {
    // The provider is resolved again on every injection, so whether two fragments share one
    // factory depends on how that provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BookMarkFragment instance, BookMarkVMFactory factory) {
    // This writes the field directly, so BookMarkFragment.factory must not be private.
    instance.factory = factory;
  }
}
