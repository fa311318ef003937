/*
 * Registers how AboutFragment gets injected: the module declares a subcomponent for that fragment
 * and binds the subcomponent's builder into Dagger's map of injector factories keyed by fragment
 * class.
 */
package valsaro.hayrat.com.presentation.ui.about;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AboutProvider_BindAboutFragment$app_release.AboutFragmentSubcomponent.class
)
public abstract class AboutProvider_BindAboutFragment$app_release {
  private AboutProvider_BindAboutFragment$app_release() {}

  /**
   * Lookup with AboutFragment.class returns this builder, which creates the injector.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
  }
}
