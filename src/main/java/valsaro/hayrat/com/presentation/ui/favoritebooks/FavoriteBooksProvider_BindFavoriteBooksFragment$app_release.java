/*
 * Registers how a FavoriteBooksFragment gets its injector. The @Binds method puts the
 * subcomponent's Builder into a map keyed by the fragment class, so a dispatching injector can
 * look it up by class. The subcomponent extends AndroidInjector for that fragment, so its Builder
 * produces the injector.
 */
package valsaro.hayrat.com.presentation.ui.favoritebooks;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FavoriteBooksProvider_BindFavoriteBooksFragment$app_release.FavoriteBooksFragmentSubcomponent.class
)
public abstract class FavoriteBooksProvider_BindFavoriteBooksFragment$app_release {
    /**
     * The private constructor keeps this abstract module from being instantiated; it only declares
     * bindings.
     */
    private FavoriteBooksProvider_BindFavoriteBooksFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FavoriteBooksFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FavoriteBooksFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FavoriteBooksFragmentSubcomponent
      extends AndroidInjector<FavoriteBooksFragment> {
    /**
     * Adds nothing beyond the inherited AndroidInjector.Builder, which yields the fragment's
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteBooksFragment> {}
  }
}
