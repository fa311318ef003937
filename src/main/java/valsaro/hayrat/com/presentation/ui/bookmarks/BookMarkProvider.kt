/*
 * Lets Dagger generate an injector for BookMarkFragment, which fills its @Inject factory field.
 */
package valsaro.hayrat.com.presentation.ui.bookmarks

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BookMarkProvider {
    @ContributesAndroidInjector
    internal abstract fun bindBookMarkFragment(): BookMarkFragment
}
