/*
 * Dagger module that declares a subcomponent for injecting CategoryBooksFragment. It binds that
 * subcomponent's builder into the multibound map of fragment injector factories under the
 * CategoryBooksFragment class key, so dagger-android can pick the injector matching that fragment
 * class.
 */
package valsaro.hayrat.com.presentation.ui.categorybooks;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CategoryBookProvider_BindCategoryBooksFragment$app_release.CategoryBooksFragmentSubcomponent.class)
public abstract class CategoryBookProvider_BindCategoryBooksFragment$app_release {
  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private CategoryBookProvider_BindCategoryBooksFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CategoryBooksFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CategoryBooksFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryBooksFragmentSubcomponent extends AndroidInjector<CategoryBooksFragment> {
    /**
     * Dagger implements this builder, and the binding above also uses it as the
     * AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryBooksFragment> {}
  }
}
