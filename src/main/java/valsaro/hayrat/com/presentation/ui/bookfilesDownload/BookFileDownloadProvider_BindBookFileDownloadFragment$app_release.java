/*
 * Registers how BookFileDownloadFragment gets injected. The module declares a subcomponent for
 * that fragment and binds its builder into Dagger's class-keyed map of injector factories, so a
 * lookup with BookFileDownloadFragment.class finds the builder that creates the injector.
 */
package valsaro.hayrat.com.presentation.ui.bookfilesDownload;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BookFileDownloadProvider_BindBookFileDownloadFragment$app_release.BookFileDownloadFragmentSubcomponent.class
)
public abstract class BookFileDownloadProvider_BindBookFileDownloadFragment$app_release {
  private BookFileDownloadProvider_BindBookFileDownloadFragment$app_release() {}

  /**
   * Maps the subcomponent builder as the injector factory for this fragment class only.
   */
  @Binds
  @IntoMap
  @ClassKey(BookFileDownloadFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BookFileDownloadFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookFileDownloadFragmentSubcomponent extends AndroidInjector<BookFileDownloadFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookFileDownloadFragment> {}
  }
}
