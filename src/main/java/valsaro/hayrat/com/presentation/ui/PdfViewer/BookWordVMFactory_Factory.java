/*
 * Builds BookWordVMFactory objects for Dagger from a provider of GetWordBook. create() wraps the
 * provider in a new factory, and each get() asks that provider for a GetWordBook and passes it to
 * a new BookWordVMFactory.
 */
package valsaro.hayrat.com.presentation.ui.PdfViewer;

import dagger.internal.Factory;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.usecases.GetWordBook;

public final class BookWordVMFactory_Factory implements Factory<BookWordVMFactory> {
  private final Provider<GetWordBook> getWordBookProvider;

  public BookWordVMFactory_Factory(Provider<GetWordBook> getWordBookProvider) {
    this.getWordBookProvider = getWordBookProvider;
  }

  @Override
  public BookWordVMFactory get() {
    return provideInstance(getWordBookProvider);
  }

  public static BookWordVMFactory provideInstance(Provider<GetWordBook> getWordBookProvider) {
    // The provider is queried at build time, so each new BookWordVMFactory receives whatever
    // instance the provider returns at that moment.
    return new BookWordVMFactory(getWordBookProvider.get());
  }

  public static BookWordVMFactory_Factory create(Provider<GetWordBook> getWordBookProvider) {
    return new BookWordVMFactory_Factory(getWordBookProvider);
  }

  /**
   * Skips the provider entirely for callers that already hold a GetWordBook.
   */
  public static BookWordVMFactory newBookWordVMFactory(GetWordBook getWordBook) {
    return new BookWordVMFactory(getWordBook);
  }
}
