/*
 * Produces CategoryBooksVMFactory instances from two providers: one for the GetCategoryBooks use
 * case and one for a mapper from BookEntity to presentation Book. get resolves both providers on
 * every call and builds a new factory each time. newCategoryBooksVMFactory accepts
 * already-resolved objects directly.
 */
package valsaro.hayrat.com.presentation.ui.categorybooks;

import dagger.internal.Factory;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.common.Mapper;
import valsaro.hayrat.com.domain.entities.BookEntity;
import valsaro.hayrat.com.domain.usecases.GetCategoryBooks;
import valsaro.hayrat.com.presentation.entities.Book;

public final class CategoryBooksVMFactory_Factory implements Factory<CategoryBooksVMFactory> {
  private final Provider<GetCategoryBooks> useCaseProvider;

  /**
   * The wildcard lets a mapper declared for any supertype of BookEntity supply Book objects.
   */
  private final Provider<Mapper<? super BookEntity, Book>> mapperProvider;

  public CategoryBooksVMFactory_Factory(Provider<GetCategoryBooks> useCaseProvider,
      Provider<Mapper<? super BookEntity, Book>> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoryBooksVMFactory get() {
    return provideInstance(useCaseProvider, mapperProvider);
  }

  public static CategoryBooksVMFactory provideInstance(
      Provider<GetCategoryBooks> useCaseProvider,
      Provider<Mapper<? super BookEntity, Book>> mapperProvider) {
    // The use case goes first and the mapper second, matching the constructor's parameter order.
    return new CategoryBooksVMFactory(useCaseProvider.get(), mapperProvider.get());
  }

  public static CategoryBooksVMFactory_Factory create(Provider<GetCategoryBooks> useCaseProvider,
      Provider<Mapper<? super BookEntity, Book>> mapperProvider) {
    return new CategoryBooksVMFactory_Factory(useCaseProvider, mapperProvider);
  }

  public static CategoryBooksVMFactory newCategoryBooksVMFactory(GetCategoryBooks useCase,
      Mapper<? super BookEntity, Book> mapper) {
    return new CategoryBooksVMFactory(useCase, mapper);
  }
}
