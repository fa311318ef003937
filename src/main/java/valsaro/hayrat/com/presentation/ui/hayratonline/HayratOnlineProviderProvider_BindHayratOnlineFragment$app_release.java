/*
 * Registers how a HayratOnlineFragment gets its dependencies injected, in a Dagger Android
 * injector map keyed by the fragment's class. The module declares a subcomponent, and the @Binds
 * method puts that subcomponent's Builder into the map as the AndroidInjector.Factory that creates
 * the fragment's injector.
 */
package valsaro.hayrat.com.presentation.ui.hayratonline;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = HayratOnlineProviderProvider_BindHayratOnlineFragment$app_release.HayratOnlineFragmentSubcomponent.class
)
public abstract class HayratOnlineProviderProvider_BindHayratOnlineFragment$app_release {
    /**
     * Private constructor: the class is only read as a module description and is never
     * instantiated.
     */
    private HayratOnlineProviderProvider_BindHayratOnlineFragment$app_release() {}

    /**
     * The class key must match the fragment's runtime class exactly, because injector lookup uses
     * that class.
     */
    @Binds
    @IntoMap
    @ClassKey(HayratOnlineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HayratOnlineProviderProvider_BindHayratOnlineFragment$app_release.HayratOnlineFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HayratOnlineFragmentSubcomponent extends AndroidInjector<HayratOnlineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HayratOnlineFragment> { }
    }
}
