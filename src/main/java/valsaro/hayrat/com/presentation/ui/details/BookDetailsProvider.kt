/*
 * Dagger module that lets the Android injector fill BookDetailsFragment's @Inject fields.
 */
package valsaro.hayrat.com.presentation.ui.details

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BookDetailsProvider {

    @ContributesAndroidInjector
    internal abstract fun bindBookDetailsFragment(): BookDetailsFragment
}
