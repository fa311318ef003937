/*
 * Registers FavoriteBookMainActivity's subcomponent builder in the class-keyed map of injector
 * factories that activity injection looks up.
 */
package valsaro.hayrat.com.presentation.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBookMainActivity;
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksProvider_BindFavoriteBooksFragment$app_release;

@Module(subcomponents = ActivityBuilder_BinFavoriteBookMainActivity.FavoriteBookMainActivitySubcomponent.class)
public abstract class ActivityBuilder_BinFavoriteBookMainActivity {
  private ActivityBuilder_BinFavoriteBookMainActivity() {}

  /**
   * The builder is itself an AndroidInjector factory, so it can be bound directly as the map
   * value.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteBookMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FavoriteBookMainActivitySubcomponent.Builder builder);

  /**
   * Including the favorites fragment's module makes that fragment's subcomponent a child of this
   * one, so the fragment can use this activity's bindings.
   */
  @Subcomponent(modules = FavoriteBooksProvider_BindFavoriteBooksFragment$app_release.class)
  public interface FavoriteBookMainActivitySubcomponent extends AndroidInjector<FavoriteBookMainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteBookMainActivity> {}
  }
}
