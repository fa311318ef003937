/*
 * Registers how a BookDetailsFragment gets its injector. The @Binds method places the
 * subcomponent's Builder into a map keyed by the fragment class, so a dispatching injector can
 * find it by class. Because the subcomponent extends AndroidInjector for that fragment, its
 * Builder acts as the factory that produces the injector.
 */
package valsaro.hayrat.com.presentation.ui.details;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BookDetailsProvider_BindBookDetailsFragment$app_release.BookDetailsFragmentSubcomponent.class
)
public abstract class BookDetailsProvider_BindBookDetailsFragment$app_release {
    /**
     * The private constructor keeps this abstract module from being instantiated; it only declares
     * bindings.
     */
    private BookDetailsProvider_BindBookDetailsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BookDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BookDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookDetailsFragmentSubcomponent
      extends AndroidInjector<BookDetailsFragment> {
    /**
     * Declares no methods beyond the inherited AndroidInjector.Builder, whose job is to produce an
     * injector for the fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookDetailsFragment> {}
  }
}
