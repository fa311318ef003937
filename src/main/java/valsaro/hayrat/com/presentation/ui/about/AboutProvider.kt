/*
 * Dagger module whose generated subcomponent lets dagger.android inject AboutFragment.
 */
package valsaro.hayrat.com.presentation.ui.about

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AboutProvider {

    @ContributesAndroidInjector
    internal abstract fun bindAboutFragment(): AboutFragment
}
