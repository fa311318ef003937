/*
 * Lets Dagger generate the injector subcomponent that fills HomePageFragment's injected fields,
 * such as its factory.
 */
package valsaro.hayrat.com.presentation.ui.shop

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class HomePageProvider {
    //generates sub component
    @ContributesAndroidInjector
    internal abstract fun bindHomePageFragment(): HomePageFragment
}
