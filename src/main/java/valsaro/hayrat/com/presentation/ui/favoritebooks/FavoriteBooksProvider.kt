/*
 * Dagger module that generates the Android injector for FavoriteBooksFragment's injected fields.
 */
package valsaro.hayrat.com.presentation.ui.favoritebooks

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FavoriteBooksProvider {
    @ContributesAndroidInjector
    internal abstract fun bindFavoriteBooksFragment(): FavoriteBooksFragment
}
