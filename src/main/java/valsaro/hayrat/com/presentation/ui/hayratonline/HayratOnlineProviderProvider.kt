/*
 * Dagger module whose ContributesAndroidInjector method generates the subcomponent that injects
 * HayratOnlineFragment.
 */
package valsaro.hayrat.com.presentation.ui.hayratonline

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HayratOnlineProviderProvider {
    @ContributesAndroidInjector
    internal abstract fun bindHayratOnlineFragment(): HayratOnlineFragment
}
