/*
 * Sets a HomePageFragment's factory field from a provider. injectMembers fetches a value on every
 * call, and injectFactory assigns a value the caller already holds.
 */
package valsaro.hayrat.com.presentation.ui.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
    private final Provider<HomePageVMFactory> factoryProvider;

    public HomePageFragment_MembersInjector(Provider<HomePageVMFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<HomePageFragment> create(Provider<HomePageVMFactory> factoryProvider) {
        return new HomePageFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(HomePageFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(HomePageFragment instance, HomePageVMFactory factory) {
        // The field is written directly, so it must not be private in HomePageFragment.
        instance.factory = factory;
    }
}
