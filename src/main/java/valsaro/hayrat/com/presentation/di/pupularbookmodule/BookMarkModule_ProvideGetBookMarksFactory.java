/*
 * Supplies a GetBookMarks use case by passing a BookMarkRepository to
 * BookMarkModule.provideGetBookMarks. get() forwards the module and repository provider to
 * provideInstance, which resolves the repository and hands it to the null-checking proxy. The same
 * repository type also feeds BookMarkModule_ProvideSaveFavoriteBookUseCaseFactory in this package.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.BookMarkRepository;
import valsaro.hayrat.com.domain.usecases.GetBookMarks;

public final class BookMarkModule_ProvideGetBookMarksFactory implements Factory<GetBookMarks> {
  private final BookMarkModule module;

  private final Provider<BookMarkRepository> bookMarkRepositoryProvider;

  public BookMarkModule_ProvideGetBookMarksFactory(
      BookMarkModule module, Provider<BookMarkRepository> bookMarkRepositoryProvider) {
    this.module = module;
    this.bookMarkRepositoryProvider = bookMarkRepositoryProvider;
  }

  @Override
  public GetBookMarks get() {
    return provideInstance(module, bookMarkRepositoryProvider);
  }

  public static GetBookMarks provideInstance(
      BookMarkModule module, Provider<BookMarkRepository> bookMarkRepositoryProvider) {
    return proxyProvideGetBookMarks(module, bookMarkRepositoryProvider.get());
  }

  public static BookMarkModule_ProvideGetBookMarksFactory create(
      BookMarkModule module, Provider<BookMarkRepository> bookMarkRepositoryProvider) {
    return new BookMarkModule_ProvideGetBookMarksFactory(module, bookMarkRepositoryProvider);
  }

  /** Proxies {@link BookMarkModule#provideGetBookMarks}. */
  public static GetBookMarks proxyProvideGetBookMarks(
      BookMarkModule instance, BookMarkRepository bookMarkRepository) {
    // A null from the module is turned into a NullPointerException carrying this message, so get()
    // either yields a usable GetBookMarks or throws.
    return Preconditions.checkNotNull(
        instance.provideGetBookMarks(bookMarkRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
