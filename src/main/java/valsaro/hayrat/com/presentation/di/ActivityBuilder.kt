/*
 * Declares to Dagger which activities can be injected and which fragment modules each activity's
 * subcomponent holds. A fragment can be injected only under an activity whose list names its
 * provider module.
 */
package valsaro.hayrat.com.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import valsaro.hayrat.com.presentation.ui.PdfViewer.BookWordActivity
import valsaro.hayrat.com.presentation.ui.PdfViewer.PDFViewerActivity
import valsaro.hayrat.com.presentation.ui.about.AboutProvider
import valsaro.hayrat.com.presentation.ui.bookfilesDownload.BookFileDownloadProvider
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkProvider
import valsaro.hayrat.com.presentation.ui.category.CategoriesFragmentProvider
import valsaro.hayrat.com.presentation.ui.categorybooks.CategoryBookProvider
import valsaro.hayrat.com.presentation.ui.details.BookDetailsProvider
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBookMainActivity
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksProvider
import valsaro.hayrat.com.presentation.ui.hayratonline.HayratOnlineProviderProvider
import valsaro.hayrat.com.presentation.ui.home.HomeActivity
import valsaro.hayrat.com.presentation.ui.pupularbooks.BookFragmentProvider
import valsaro.hayrat.com.presentation.ui.shop.HomePageProvider

/**
 * Generates an injector subcomponent for each activity, with the fragments each one hosts.
 */
@Module
abstract class ActivityBuilder {

    /**
     * The favorites provider appears here and under HomeActivity, so the same fragment type can be
     * injected inside either activity, each time from that activity's own subcomponent.
     */
    @ContributesAndroidInjector(modules = [FavoriteBooksProvider::class])
    abstract fun binFavoriteBookMainActivity(): FavoriteBookMainActivity

    /**
     * HomeActivity hosts the most screens, with ten fragment provider modules.
     */
    @ContributesAndroidInjector(modules = [BookFragmentProvider::class, FavoriteBooksProvider::class,
        CategoriesFragmentProvider::class, CategoryBookProvider::class, BookMarkProvider::class, AboutProvider::class,
        HomePageProvider::class, HayratOnlineProviderProvider::class, BookDetailsProvider::class, BookFileDownloadProvider::class])
    abstract fun binHomeActivity(): HomeActivity

    /**
     * With no modules, this activity sees only bindings from the parent component.
     */
    @ContributesAndroidInjector
    abstract fun binPDFViewerActivity(): PDFViewerActivity

    /**
     * Like the PDF viewer, this activity gets parent bindings only.
     */
    @ContributesAndroidInjector
    abstract fun binBookWordActivity(): BookWordActivity
}
