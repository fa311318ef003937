/*
 * Sets the factory field of a BookFileDownloadFragment from a Dagger provider: create() keeps the
 * provider, and each injectMembers() call takes one BookFileVMFactory from it and assigns it
 * through injectFactory(), which can also be called directly.
 */
package valsaro.hayrat.com.presentation.ui.bookfilesDownload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookFileDownloadFragment_MembersInjector implements MembersInjector<BookFileDownloadFragment> {
  private final Provider<BookFileVMFactory> factoryProvider;

  public BookFileDownloadFragment_MembersInjector(Provider<BookFileVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookFileDownloadFragment> create(
      Provider<BookFileVMFactory> factoryProvider) {
    return new BookFileDownloadFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BookFileDownloadFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BookFileDownloadFragment instance,
      BookFileVMFactory factory) {
    instance.factory = factory;
  }
}
