/*
 * Dagger module that registers CategoriesFragment for a generated AndroidInjector, so its @Inject
 * fields can be filled.
 */
package valsaro.hayrat.com.presentation.ui.category

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CategoriesFragmentProvider {
    
    /**
     * Generates an AndroidInjector for Categories fragment
     */
    @ContributesAndroidInjector()
    internal abstract fun bindCategoriesFragment(): CategoriesFragment
}
