/*
 * Supplies a PopularBooksVMFactory to the Dagger graph by delegating to
 * PopularBooksModule.providePopularBooksVMFactory with a GetPopularBooks use case and a
 * BookEntityBookMapper. get() forwards the stored module and providers to provideInstance, which
 * resolves both and passes them to the proxy method. There the module is called and a null result
 * is rejected.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.usecases.GetPopularBooks;
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper;
import valsaro.hayrat.com.presentation.ui.pupularbooks.PopularBooksVMFactory;

public final class PopularBooksModule_ProvidePopularBooksVMFactoryFactory implements Factory<PopularBooksVMFactory> {
  private final PopularBooksModule module;

  private final Provider<GetPopularBooks> useCaseProvider;

  private final Provider<BookEntityBookMapper> mapperProvider;

  public PopularBooksModule_ProvidePopularBooksVMFactoryFactory(PopularBooksModule module,
      Provider<GetPopularBooks> useCaseProvider, Provider<BookEntityBookMapper> mapperProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PopularBooksVMFactory get() {
    // Both providers are resolved again on each call, so this class keeps nothing between calls.
    return provideInstance(module, useCaseProvider, mapperProvider);
  }

  public static PopularBooksVMFactory provideInstance(PopularBooksModule module,
      Provider<GetPopularBooks> useCaseProvider, Provider<BookEntityBookMapper> mapperProvider) {
    // The use case is resolved before the mapper, following Java's left-to-right argument
    // evaluation.
    return proxyProvidePopularBooksVMFactory(module, useCaseProvider.get(), mapperProvider.get());
  }

  public static PopularBooksModule_ProvidePopularBooksVMFactoryFactory create(
      PopularBooksModule module, Provider<GetPopularBooks> useCaseProvider,
      Provider<BookEntityBookMapper> mapperProvider) {
    // create only stores the arguments; no provider is resolved here.
    return new PopularBooksModule_ProvidePopularBooksVMFactoryFactory(module, useCaseProvider, mapperProvider);
  }

  public static PopularBooksVMFactory proxyProvidePopularBooksVMFactory(PopularBooksModule instance,
      GetPopularBooks useCase, BookEntityBookMapper mapper) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of returning it.
    return Preconditions.checkNotNull(instance.providePopularBooksVMFactory(useCase, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
