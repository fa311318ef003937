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

/**
 * Supplies HomePageVMFactory from the GetCategory and GetCategoryBooks use cases and two entity
 * mappers.
 */
public final class HomePageVMFactory_Factory implements Factory<HomePageVMFactory> {
    private final Provider<GetCategory> categoryProvider;

    private final Provider<GetCategoryBooks> booksProvider;

    /**
     * This provider yields the CategoryEntity-to-Category mapper, which is the constructor's third
     * argument.
     */
    private final Provider<Mapper<? super CategoryEntity, Category>> bookMapperProvider;

    /**
     * This provider yields the BookEntity-to-Book mapper, which is the constructor's fourth
     * argument.
     */
    private final Provider<Mapper<? super BookEntity, Book>> categoryMapperProvider;

    public HomePageVMFactory_Factory(Provider<GetCategory> categoryProvider,
            Provider<GetCategoryBooks> booksProvider,
            Provider<Mapper<? super CategoryEntity, Category>> bookMapperProvider,
            Provider<Mapper<? super BookEntity, Book>> categoryMapperProvider) {
        this.categoryProvider = categoryProvider;
        this.booksProvider = booksProvider;
        this.bookMapperProvider = bookMapperProvider;
        this.categoryMapperProvider = categoryMapperProvider;
    }

    @Override
    public HomePageVMFactory get() {
        return provideInstance(categoryProvider, booksProvider, bookMapperProvider, categoryMapperProvider);
    }

    /**
     * The argument order must match HomePageVMFactory's constructor. Because the two mapper types
     * differ, swapping them fails to compile instead of misbehaving at runtime.
     */
    public static HomePageVMFactory provideInstance(Provider<GetCategory> categoryProvider,
            Provider<GetCategoryBooks> booksProvider,
            Provider<Mapper<? super CategoryEntity, Category>> bookMapperProvider,
            Provider<Mapper<? super BookEntity, Book>> categoryMapperProvider) {
        return new HomePageVMFactory(categoryProvider.get(), booksProvider.get(), bookMapperProvider.get(), categoryMapperProvider.get());
    }

    public static HomePageVMFactory_Factory create(Provider<GetCategory> categoryProvider,
            Provider<GetCategoryBooks> booksProvider,
            Provider<Mapper<? super CategoryEntity, Category>> bookMapperProvider,
            Provider<Mapper<? super BookEntity, Book>> categoryMapperProvider) {
        return new HomePageVMFactory_Factory(categoryProvider, booksProvider, bookMapperProvider, categoryMapperProvider);
    }

    /**
     * As with the fields, bookMapper is the Category mapper and categoryMapper is the Book mapper,
     * in constructor order.
     */
    public static HomePageVMFactory newHomePageVMFactory(GetCategory categoryUseCase,
            GetCategoryBooks booksUseCase, Mapper<? super CategoryEntity, Category> bookMapper,
            Mapper<? super BookEntity, Book> categoryMapper) {
        return new HomePageVMFactory(categoryUseCase, booksUseCase, bookMapper, categoryMapper);
    }
}
