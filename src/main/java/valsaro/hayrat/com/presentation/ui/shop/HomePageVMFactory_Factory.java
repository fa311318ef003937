/*
 * Builds HomePageVMFactory objects from four dependencies: a GetCategory use case, a
 * GetCategoryBooks use case, and mappers from CategoryEntity to Category and from BookEntity to
 * Book. get delegates to provideInstance, which fetches one value from each provider and passes
 * them to the constructor. create wraps the providers in a new factory, and newHomePageVMFactory
 * builds directly from values the caller holds. The four parameters keep the same order in every
 * method, matching the constructor.
 */
package valsaro.hayrat.com.presentation.ui.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.common.Mapper;
import valsaro.hayrat.com.domain.entities.BookEntity;
import valsaro.hayrat.com.domain.entities.CategoryEntity;
import valsaro.hayrat.com.domain.usecases.GetCategory;
import valsaro.hayrat.com.domain.usecases.GetCategoryBooks;
import valsaro.hayrat.com.presentation.entities.Book;
import valsaro.hayrat.com.presentation.entities.Category;

public final class HomePageVMFactory_Factory implements Factory<HomePageVMFactory> {
    /**
     * Supplies the use case for categories; a separate provider below supplies the use case for
     * the books in a category.
     */
    private final Provider<GetCategory> categoryProvider;

    private final Provider<GetCategoryBooks> booksProvider;

    /**
     * The wildcard lets a mapper for CategoryEntity or any supertype of it be used, as long as it
     * produces Category.
     */
    private final Provider<Mapper<? super CategoryEntity, Category>> categoryMapperProvider;

    /**
     * The book mapper follows the same rule, taking BookEntity or a supertype and producing Book.
     */
    private final Provider<Mapper<? super BookEntity, Book>> bookMapperProvider;

    public HomePageVMFactory_Factory(Provider<GetCategory> categoryProvider,
            Provider<GetCategoryBooks> booksProvider,
            Provider<Mapper<? super CategoryEntity, Category>> categoryMapperProvider,
            Provider<Mapper<? super BookEntity, Book>> bookMapperProvider) {
        this.categoryProvider = categoryProvider;
        this.booksProvider = booksProvider;
        this.categoryMapperProvider = categoryMapperProvider;
        this.bookMapperProvider = bookMapperProvider;
    }

    /**
     * Nothing is cached, so each call builds a new HomePageVMFactory and queries all four
     * providers again.
     */
    @Override
    public HomePageVMFactory get() {
        return provideInstance(categoryProvider, booksProvider, categoryMapperProvider, bookMapperProvider);
    }

    public static HomePageVMFactory provideInstance(Provider<GetCategory> categoryProvider,
            Provider<GetCategoryBooks> booksProvider,
            Provider<Mapper<? super CategoryEntity, Category>> categoryMapperProvider,
            Provider<Mapper<? super BookEntity, Book>> bookMapperProvider) {
        // The providers are read left to right in constructor order; swapping the two use cases or
        // the two mappers would mismatch their types and fail to compile.
        return new HomePageVMFactory(categoryProvider.get(), booksProvider.get(), categoryMapperProvider.get(), bookMapperProvider.get());
    }

    public static HomePageVMFactory_Factory create(Provider<GetCategory> categoryProvider,
            Provider<GetCategoryBooks> booksProvider,
            Provider<Mapper<? super CategoryEntity, Category>> categoryMapperProvider,
            Provider<Mapper<? super BookEntity, Book>> bookMapperProvider) {
        return new HomePageVMFactory_Factory(categoryProvider, booksProvider, categoryMapperProvider, bookMapperProvider);
    }

    public static HomePageVMFactory newHomePageVMFactory(GetCategory categoryUseCase,
            GetCategoryBooks booksUseCase, Mapper<? super CategoryEntity, Category> categoryMapper,
            Mapper<? super BookEntity, Book> bookMapper) {
        return new HomePageVMFactory(categoryUseCase, booksUseCase, categoryMapper, bookMapper);
    }
}
