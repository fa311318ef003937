/*
 * Supplies a BookMarkRepo by passing a BookMarkRepository to
 * BookMarkModule.provideSaveFavoriteBookUseCase. get() forwards the module and repository provider
 * to provideInstance, which resolves the repository and calls the null-checking proxy. The
 * produced type is the one BookMarkModule_ProvideBookMarkVMFactoryFactory takes as its third
 * input. Nothing here caches it between get() calls.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.BookMarkRepository;
import valsaro.hayrat.com.domain.usecases.BookMarkRepo;

public final class BookMarkModule_ProvideSaveFavoriteBookUseCaseFactory
    implements Factory<BookMarkRepo> {
  private final BookMarkModule module;

  private final Provider<BookMarkRepository> bookMarkRepositoryProvider;

  public BookMarkModule_ProvideSaveFavoriteBookUseCaseFactory(
      BookMarkModule module, Provider<BookMarkRepository> bookMarkRepositoryProvider) {
    this.module = module;
    this.bookMarkRepositoryProvider = bookMarkRepositoryProvider;
  }

  @Override
  public BookMarkRepo get() {
    return provideInstance(module, bookMarkRepositoryProvider);
  }

  public static BookMarkRepo provideInstance(
      BookMarkModule module, Provider<BookMarkRepository> bookMarkRepositoryProvider) {
    // The repository is pulled once per call and passed straight to the module method named in the
    // proxy.
    return proxyProvideSaveFavoriteBookUseCase(module, bookMarkRepositoryProvider.get());
  }

  public static BookMarkModule_ProvideSaveFavoriteBookUseCaseFactory create(
      BookMarkModule module, Provider<BookMarkRepository> bookMarkRepositoryProvider) {
    return new BookMarkModule_ProvideSaveFavoriteBookUseCaseFactory(
        module, bookMarkRepositoryProvider);
  }

  /** Proxies {@link BookMarkModule#provideSaveFavoriteBookUseCase}. */
  public static BookMarkRepo proxyProvideSaveFavoriteBookUseCase(
      BookMarkModule instance, BookMarkRepository bookMarkRepository) {
    return Preconditions.checkNotNull(
        instance.provideSaveFavoriteBookUseCase(bookMarkRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
