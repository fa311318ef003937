/*
 * Registers PDFViewerActivity's subcomponent builder in the class-keyed map of activity injector
 * factories used when that activity injects itself.
 */
package valsaro.hayrat.com.presentation.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import valsaro.hayrat.com.presentation.ui.PdfViewer.PDFViewerActivity;

@Module(subcomponents = ActivityBuilder_BinPDFViewerActivity.PDFViewerActivitySubcomponent.class)
public abstract class ActivityBuilder_BinPDFViewerActivity {
  /**
   * The private constructor means Dagger reads the module and never instantiates it.
   */
  private ActivityBuilder_BinPDFViewerActivity() {}

  /**
   * Binds the builder as the factory value under PDFViewerActivity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(PDFViewerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PDFViewerActivitySubcomponent.Builder builder);

  /**
   * With no modules, the viewer gets only bindings from the parent component.
   */
  @Subcomponent
  public interface PDFViewerActivitySubcomponent extends AndroidInjector<PDFViewerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PDFViewerActivity> {}
  }
}
