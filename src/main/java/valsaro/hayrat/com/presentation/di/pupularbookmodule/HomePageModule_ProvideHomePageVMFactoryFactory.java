/*
 * Supplies a HomePageVMFactory to the Dagger graph by delegating to
 * HomePageModule.provideHomePageVMFactory. It passes a GetCategory, a GetCategoryBooks and two
 * mappers, one for books and one for categories. get() forwards the stored module and providers to
 * provideInstance, which resolves all four and hands them to the proxy method. There the module is
 * called and a null result is turned into an exception. The constructor and create only store
 * providers, so building this object resolves nothing.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.usecases.GetCategory;
import valsaro.hayrat.com.domain.usecases.GetCategoryBooks;
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper;
import valsaro.hayrat.com.presentation.mapper.CategoryEntityMapper;
import valsaro.hayrat.com.presentation.ui.shop.HomePageVMFactory;

public final class HomePageModule_ProvideHomePageVMFactoryFactory implements Factory<HomePageVMFactory> {
  private final HomePageModule module;

  private final Provider<GetCategory> categoryProvider;

  private final Provider<GetCategoryBooks> booksProvider;

  private final Provider<BookEntityBookMapper> bookMapperProvider;

  private final Provider<CategoryEntityMapper> categoryMapperProvider;

  public HomePageModule_ProvideHomePageVMFactoryFactory(HomePageModule module,
      Provider<GetCategory> categoryProvider, Provider<GetCategoryBooks> booksProvider,
      Provider<BookEntityBookMapper> bookMapperProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider) {
    this.module = module;
    this.categoryProvider = categoryProvider;
    this.booksProvider = booksProvider;
    this.bookMapperProvider = bookMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public HomePageVMFactory get() {
    // Every call resolves all four providers again; nothing is cached in this class.
    return provideInstance(module, categoryProvider, booksProvider, bookMapperProvider, categoryMapperProvider);
  }

  public static HomePageVMFactory provideInstance(HomePageModule module,
      Provider<GetCategory> categoryProvider, Provider<GetCategoryBooks> booksProvider,
      Provider<BookEntityBookMapper> bookMapperProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider) {
    // Arguments are evaluated left to right, so GetCategory is obtained first and
    // CategoryEntityMapper last.
    return proxyProvideHomePageVMFactory(module, categoryProvider.get(), booksProvider.get(), bookMapperProvider.get(), categoryMapperProvider.get());
  }

  public static HomePageModule_ProvideHomePageVMFactoryFactory create(HomePageModule module,
      Provider<GetCategory> categoryProvider, Provider<GetCategoryBooks> booksProvider,
      Provider<BookEntityBookMapper> bookMapperProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider) {
    // create stores the arguments without resolving any provider.
    return new HomePageModule_ProvideHomePageVMFactoryFactory(module, categoryProvider, booksProvider, bookMapperProvider, categoryMapperProvider);
  }

  public static HomePageVMFactory proxyProvideHomePageVMFactory(HomePageModule instance,
      GetCategory category, GetCategoryBooks books, BookEntityBookMapper bookMapper,
      CategoryEntityMapper categoryEntityMapper) {
    // Arguments go to the module in this order: category use case, books use case, book mapper,
    // category mapper. The parameter types all differ, so a reordering would not compile. A null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomePageVMFactory(category, books, bookMapper, categoryEntityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
