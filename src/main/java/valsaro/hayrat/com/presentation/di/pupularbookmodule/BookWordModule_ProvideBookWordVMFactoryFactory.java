/*
 * Supplies a BookWordVMFactory by passing a GetWordBook use case to
 * BookWordModule.provideBookWordVMFactory. get() hands the module and use-case provider to
 * provideInstance, which resolves the use case and calls the proxy. The proxy turns a null module
 * result into a NullPointerException. Each get() repeats the whole chain, so no factory is kept
 * here.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.usecases.GetWordBook;
import valsaro.hayrat.com.presentation.ui.PdfViewer.BookWordVMFactory;

public final class BookWordModule_ProvideBookWordVMFactoryFactory
    implements Factory<BookWordVMFactory> {
  private final BookWordModule module;

  private final Provider<GetWordBook> getWordBookProvider;

  public BookWordModule_ProvideBookWordVMFactoryFactory(
      BookWordModule module, Provider<GetWordBook> getWordBookProvider) {
    this.module = module;
    this.getWordBookProvider = getWordBookProvider;
  }

  @Override
  public BookWordVMFactory get() {
    return provideInstance(module, getWordBookProvider);
  }

  public static BookWordVMFactory provideInstance(
      BookWordModule module, Provider<GetWordBook> getWordBookProvider) {
    // GetWordBook is obtained only when a BookWordVMFactory is requested, not when this class is
    // created.
    return proxyProvideBookWordVMFactory(module, getWordBookProvider.get());
  }

  public static BookWordModule_ProvideBookWordVMFactoryFactory create(
      BookWordModule module, Provider<GetWordBook> getWordBookProvider) {
    return new BookWordModule_ProvideBookWordVMFactoryFactory(module, getWordBookProvider);
  }

  /** Proxies {@link BookWordModule#provideBookWordVMFactory}. */
  public static BookWordVMFactory proxyProvideBookWordVMFactory(
      BookWordModule instance, GetWordBook getWordBook) {
    return Preconditions.checkNotNull(
        instance.provideBookWordVMFactory(getWordBook),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
