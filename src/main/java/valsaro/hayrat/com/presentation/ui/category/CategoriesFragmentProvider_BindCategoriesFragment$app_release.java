/*
 * Dagger module that declares a subcomponent for injecting CategoriesFragment. It binds that
 * subcomponent's builder into the multibound map of fragment injector factories under the
 * CategoriesFragment class key, so dagger-android can look up the injector by the fragment's
 * class.
 */
package valsaro.hayrat.com.presentation.ui.category;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CategoriesFragmentProvider_BindCategoriesFragment$app_release.CategoriesFragmentSubcomponent.class)
public abstract class CategoriesFragmentProvider_BindCategoriesFragment$app_release {
  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private CategoriesFragmentProvider_BindCategoriesFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CategoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CategoriesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    /**
     * Dagger implements this builder, and the binding above also exposes it as the
     * AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> {}
  }
}
