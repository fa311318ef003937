/*
 * Dagger module that generates the injector subcomponent for BooksFragment.
 */
package valsaro.hayrat.com.presentation.ui.pupularbooks

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BookFragmentProvider {
    @ContributesAndroidInjector
    internal abstract fun bindBooksFragment(): BooksFragment
}
