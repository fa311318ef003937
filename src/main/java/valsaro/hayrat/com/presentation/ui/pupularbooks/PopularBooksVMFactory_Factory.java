/*
 * Builds PopularBooksVMFactory objects from a GetPopularBooks use case and a BookEntity-to-Book
 * mapper. get delegates to provideInstance, which takes one value from each provider and calls the
 * constructor. create wraps providers in a new factory, and newPopularBooksVMFactory builds
 * directly from values the caller already has.
 */
package valsaro.hayrat.com.presentation.ui.pupularbooks;

import dagger.internal.Factory;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.common.Mapper;
import valsaro.hayrat.com.domain.entities.BookEntity;
import valsaro.hayrat.com.domain.usecases.GetPopularBooks;
import valsaro.hayrat.com.presentation.entities.Book;

public final class PopularBooksVMFactory_Factory implements Factory<PopularBooksVMFactory> {
    private final Provider<GetPopularBooks> useCaseProvider;

    /**
     * The wildcard accepts a mapper for BookEntity or any supertype of it, as long as the mapper
     * produces Book.
     */
    private final Provider<Mapper<? super BookEntity, Book>> mapperProvider;

    public PopularBooksVMFactory_Factory(Provider<GetPopularBooks> useCaseProvider,
            Provider<Mapper<? super BookEntity, Book>> mapperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Nothing is cached, so each call builds a new PopularBooksVMFactory and queries both
     * providers again.
     */
    @Override
    public PopularBooksVMFactory get() {
        return provideInstance(useCaseProvider, mapperProvider);
    }

    public static PopularBooksVMFactory provideInstance(Provider<GetPopularBooks> useCaseProvider,
            Provider<Mapper<? super BookEntity, Book>> mapperProvider) {
        return new PopularBooksVMFactory(useCaseProvider.get(), mapperProvider.get());
    }

    public static PopularBooksVMFactory_Factory create(Provider<GetPopularBooks> useCaseProvider,
            Provider<Mapper<? super BookEntity, Book>> mapperProvider) {
        return new PopularBooksVMFactory_Factory(useCaseProvider, mapperProvider);
    }

    public static PopularBooksVMFactory newPopularBooksVMFactory(GetPopularBooks useCase,
            Mapper<? super BookEntity, Book> mapper) {
        return new PopularBooksVMFactory(useCase, mapper);
    }
}
