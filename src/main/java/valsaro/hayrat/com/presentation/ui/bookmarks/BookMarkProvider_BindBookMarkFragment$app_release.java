/*
 * Dagger module that declares a subcomponent for injecting BookMarkFragment. It places that
 * subcomponent's builder into the multibound map of fragment injector factories under the
 * BookMarkFragment class key, so dagger-android can find the right injector for the fragment.
 */
package valsaro.hayrat.com.presentation.ui.bookmarks;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BookMarkProvider_BindBookMarkFragment$app_release.BookMarkFragmentSubcomponent.class)
public abstract class BookMarkProvider_BindBookMarkFragment$app_release {
  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private BookMarkProvider_BindBookMarkFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BookMarkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BookMarkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookMarkFragmentSubcomponent extends AndroidInjector<BookMarkFragment> {
    /**
     * Dagger implements this builder, and the binding above also uses it as the
     * AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookMarkFragment> {}
  }
}
