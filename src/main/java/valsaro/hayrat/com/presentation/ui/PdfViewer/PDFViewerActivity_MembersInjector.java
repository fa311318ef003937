/*
 * Fills the two factory fields of a PDFViewerActivity from Dagger providers. create() stores the
 * bookmark and word factory providers, and injectMembers() takes one value from each and writes it
 * into the activity through the static inject methods, which can also be called on their own.
 */
package valsaro.hayrat.com.presentation.ui.PdfViewer;

import dagger.MembersInjector;

import javax.inject.Provider;

import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkVMFactory;

public final class PDFViewerActivity_MembersInjector implements MembersInjector<PDFViewerActivity> {
  private final Provider<BookMarkVMFactory> bookMarkfactoryProvider;

  private final Provider<BookWordVMFactory> wordsfactoryProvider;

  public PDFViewerActivity_MembersInjector(Provider<BookMarkVMFactory> bookMarkfactoryProvider,
      Provider<BookWordVMFactory> wordsfactoryProvider) {
    this.bookMarkfactoryProvider = bookMarkfactoryProvider;
    this.wordsfactoryProvider = wordsfactoryProvider;
  }

  public static MembersInjector<PDFViewerActivity> create(
      Provider<BookMarkVMFactory> bookMarkfactoryProvider,
      Provider<BookWordVMFactory> wordsfactoryProvider) {
    return new PDFViewerActivity_MembersInjector(bookMarkfactoryProvider, wordsfactoryProvider);
  }

  @Override
  public void injectMembers(PDFViewerActivity instance) {
    // Bookmark factory is assigned before the word factory, and each provider is queried once per
    // injectMembers call.
    injectBookMarkfactory(instance, bookMarkfactoryProvider.get());
    injectWordsfactory(instance, wordsfactoryProvider.get());
  }

  public static void injectBookMarkfactory(PDFViewerActivity instance,
      BookMarkVMFactory bookMarkfactory) {
    // Assigns the field directly, so the activity must keep it visible to this package.
    instance.bookMarkfactory = bookMarkfactory;
  }

  public static void injectWordsfactory(PDFViewerActivity instance,
      BookWordVMFactory wordsfactory) {
    instance.wordsfactory = wordsfactory;
  }
}
