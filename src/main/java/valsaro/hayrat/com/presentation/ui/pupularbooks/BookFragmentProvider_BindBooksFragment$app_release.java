/*
 * Registers how a BooksFragment gets injected, in Dagger Android's map of injector factories keyed
 * by fragment class. The subcomponent named in the module annotation provides the Builder, and the
 * @Binds method exposes that Builder as the factory for BooksFragment.
 */
package valsaro.hayrat.com.presentation.ui.pupularbooks;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = BookFragmentProvider_BindBooksFragment$app_release.BooksFragmentSubcomponent.class
)
public abstract class BookFragmentProvider_BindBooksFragment$app_release {
    private BookFragmentProvider_BindBooksFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(BooksFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BookFragmentProvider_BindBooksFragment$app_release.BooksFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BooksFragmentSubcomponent extends AndroidInjector<BooksFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BooksFragment> { }
    }
}
