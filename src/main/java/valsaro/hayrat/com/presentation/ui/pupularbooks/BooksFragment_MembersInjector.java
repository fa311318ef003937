/*
 * Fills a BooksFragment's factory and imageLoader fields from two providers. injectMembers fetches
 * one value from each provider, factory first and then image loader. The static inject methods set
 * a single field from a value the caller already holds.
 */
package valsaro.hayrat.com.presentation.ui.pupularbooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import valsaro.hayrat.com.presentation.common.ImageLoader;

public final class BooksFragment_MembersInjector implements MembersInjector<BooksFragment> {
    private final Provider<PopularBooksVMFactory> factoryProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    public BooksFragment_MembersInjector(Provider<PopularBooksVMFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.factoryProvider = factoryProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }
    public static MembersInjector<BooksFragment> create(Provider<PopularBooksVMFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new BooksFragment_MembersInjector(factoryProvider, imageLoaderProvider);
    }

    /**
     * Each call asks the providers again, so whether fragments share instances depends on each
     * provider's scope.
     */
    @Override
    public void injectMembers(BooksFragment instance) {
        injectFactory(instance, factoryProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * The field is assigned directly, so it cannot be private in BooksFragment.
     */
    public static void injectFactory(BooksFragment instance, PopularBooksVMFactory factory) {
        instance.factory = factory;
    }

    public static void injectImageLoader(BooksFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
