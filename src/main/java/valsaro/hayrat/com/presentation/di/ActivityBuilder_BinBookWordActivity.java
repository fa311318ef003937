/*
 * Registers BookWordActivity's subcomponent builder in Dagger's map of injector factories keyed by
 * activity class, so injecting that activity finds its builder by class.
 */
package valsaro.hayrat.com.presentation.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import valsaro.hayrat.com.presentation.ui.PdfViewer.BookWordActivity;

@Module(subcomponents = ActivityBuilder_BinBookWordActivity.BookWordActivitySubcomponent.class)
public abstract class ActivityBuilder_BinBookWordActivity {
  /**
   * Private, so the module is only read by Dagger and never instantiated.
   */
  private ActivityBuilder_BinBookWordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BookWordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BookWordActivitySubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so injection gets only the parent's bindings.
   */
  @Subcomponent
  public interface BookWordActivitySubcomponent extends AndroidInjector<BookWordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookWordActivity> {}
  }
}
