/*
 * Dagger module whose generated subcomponent lets dagger.android inject BookFileDownloadFragment,
 * including its factory.
 */
package valsaro.hayrat.com.presentation.ui.bookfilesDownload

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BookFileDownloadProvider {

    @ContributesAndroidInjector
    internal abstract fun bindBookFileDownloadFragment(): BookFileDownloadFragment
}
