/*
 * Fills the three dependency fields of a book-details fragment. injectMembers calls get on each
 * stored provider once per call and assigns the results in the order image loader, view-model
 * factory, book-file view-model factory. The static inject methods each assign one field from a
 * value the caller already holds. The providers are fixed at construction, so one injector serves
 * any number of fragments.
 */
package valsaro.hayrat.com.presentation.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import valsaro.hayrat.com.presentation.common.ImageLoader;
import valsaro.hayrat.com.presentation.ui.bookfilesDownload.BookFileVMFactory;

public final class BookDetailsFragment_MembersInjector implements MembersInjector<BookDetailsFragment> {
  /**
   * Providers are stored instead of their values, so each injectMembers call asks them again.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BookDetailsVMFactory> factoryProvider;

  private final Provider<BookFileVMFactory> bookFileFactoryProvider;

  public BookDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<BookDetailsVMFactory> factoryProvider,
      Provider<BookFileVMFactory> bookFileFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.factoryProvider = factoryProvider;
    this.bookFileFactoryProvider = bookFileFactoryProvider;
  }

  /**
   * Equivalent to the constructor; offered as a static factory that takes the three providers in
   * the same order.
   */
  public static MembersInjector<BookDetailsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BookDetailsVMFactory> factoryProvider,
      Provider<BookFileVMFactory> bookFileFactoryProvider) {
    return new BookDetailsFragment_MembersInjector(
        imageLoaderProvider, factoryProvider, bookFileFactoryProvider);
  }

  @Override
  public void injectMembers(BookDetailsFragment instance) {
    // Fields are assigned directly, so they must be visible to this class, that is, not private.
    instance.imageLoader = imageLoaderProvider.get();
    instance.factory = factoryProvider.get();
    instance.bookFileFactory = bookFileFactoryProvider.get();
  }

  public static void injectImageLoader(
      BookDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFactory(
      BookDetailsFragment instance, BookDetailsVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectBookFileFactory(
      BookDetailsFragment instance, BookFileVMFactory bookFileFactory) {
    instance.bookFileFactory = bookFileFactory;
  }
}
