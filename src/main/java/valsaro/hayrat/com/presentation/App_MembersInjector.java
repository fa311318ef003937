/*
 * Fills the two dispatcher fields of an App instance. The constructor or create stores one
 * provider for the activity dispatcher and one for the fragment dispatcher. injectMembers asks
 * each provider for a value and assigns it through the static helpers, which write straight into
 * App's fields.
 */
package valsaro.hayrat.com.presentation;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Consulted only when injectMembers runs, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new App_MembersInjector(androidInjectorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Whatever the providers return at this moment, shared or new, is what App keeps; calling
    // injectMembers again overwrites both fields.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Lets a caller set one field from a ready value without a provider; the value is assigned as
   * is, with no null check.
   */
  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Activity> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectFragmentInjector(App instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
