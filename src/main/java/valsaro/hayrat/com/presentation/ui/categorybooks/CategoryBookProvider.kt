/*
 * Dagger module that generates an Android injector for CategoryBooksFragment through
 * ContributesAndroidInjector.
 */
package valsaro.hayrat.com.presentation.ui.categorybooks

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CategoryBookProvider {
    @ContributesAndroidInjector
    internal abstract fun bindCategoryBooksFragment(): CategoryBooksFragment
}
