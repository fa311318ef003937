/*
 * Registers HomeActivity's subcomponent builder in the class-keyed map of activity injector
 * factories and lists the fragment modules that subcomponent includes. Every fragment hosted by
 * HomeActivity reaches its own injector through this subcomponent, so each fragment can use
 * HomeActivity's bindings as well as the application's.
 */
package valsaro.hayrat.com.presentation.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import valsaro.hayrat.com.presentation.ui.about.AboutProvider_BindAboutFragment$app_release;
import valsaro.hayrat.com.presentation.ui.bookfilesDownload.BookFileDownloadProvider_BindBookFileDownloadFragment$app_release;
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkProvider_BindBookMarkFragment$app_release;
import valsaro.hayrat.com.presentation.ui.category.CategoriesFragmentProvider_BindCategoriesFragment$app_release;
import valsaro.hayrat.com.presentation.ui.categorybooks.CategoryBookProvider_BindCategoryBooksFragment$app_release;
import valsaro.hayrat.com.presentation.ui.details.BookDetailsProvider_BindBookDetailsFragment$app_release;
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksProvider_BindFavoriteBooksFragment$app_release;
import valsaro.hayrat.com.presentation.ui.hayratonline.HayratOnlineProviderProvider_BindHayratOnlineFragment$app_release;
import valsaro.hayrat.com.presentation.ui.home.HomeActivity;
import valsaro.hayrat.com.presentation.ui.pupularbooks.BookFragmentProvider_BindBooksFragment$app_release;
import valsaro.hayrat.com.presentation.ui.shop.HomePageProvider_BindHomePageFragment$app_release;

@Module(subcomponents = ActivityBuilder_BinHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BinHomeActivity {
  private ActivityBuilder_BinHomeActivity() {}

  /**
   * HomeActivity.class is the lookup key, and a second binding under the same class would be a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  /**
   * Ten fragment modules, one per screen; a fragment whose module is missing here cannot be
   * injected inside HomeActivity. The favorites module is also listed under
   * FavoriteBookMainActivity, so that fragment finds its injector in whichever activity hosts it.
   */
  @Subcomponent(
      modules = {
        BookFragmentProvider_BindBooksFragment$app_release.class,
        FavoriteBooksProvider_BindFavoriteBooksFragment$app_release.class,
        CategoriesFragmentProvider_BindCategoriesFragment$app_release.class,
        CategoryBookProvider_BindCategoryBooksFragment$app_release.class,
        BookMarkProvider_BindBookMarkFragment$app_release.class,
        AboutProvider_BindAboutFragment$app_release.class,
        HomePageProvider_BindHomePageFragment$app_release.class,
        HayratOnlineProviderProvider_BindHayratOnlineFragment$app_release.class,
        BookDetailsProvider_BindBookDetailsFragment$app_release.class,
        BookFileDownloadProvider_BindBookFileDownloadFragment$app_release.class
      })
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    // Extends AndroidInjector.Builder, which supplies the seed-instance step used when the
    // activity injects itself.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
