/*
 * Adds HomePageFragment to Dagger Android's injector map, keyed by the fragment's class. The
 * module names the subcomponent, and the @Binds method makes that subcomponent's Builder the
 * fragment's AndroidInjector.Factory.
 */
package valsaro.hayrat.com.presentation.ui.shop;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = HomePageProvider_BindHomePageFragment$app_release.HomePageFragmentSubcomponent.class
)
public abstract class HomePageProvider_BindHomePageFragment$app_release {
    private HomePageProvider_BindHomePageFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(HomePageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomePageProvider_BindHomePageFragment$app_release.HomePageFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomePageFragmentSubcomponent extends AndroidInjector<HomePageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomePageFragment> { }
    }
}
