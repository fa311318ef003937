/*
 * Bootstraps dependency injection for the app: onCreate builds the Dagger application component
 * from this Application, a NetworkModule and a ContextModule, then injects the two dispatching
 * injectors into itself. Activities and support fragments reach those injectors through the two
 * override methods.
 */
package valsaro.hayrat.com.presentation

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import valsaro.hayrat.com.presentation.di.component.DaggerApplicationComponent
import valsaro.hayrat.com.presentation.di.modules.ContextModule
import valsaro.hayrat.com.presentation.di.modules.NetworkModule

class App : Application(), HasActivityInjector,
        HasSupportFragmentInjector {

  /**
   * Set only by the inject call in onCreate; reading either lateinit field before that throws.
   */
  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Activity>
  @Inject
  lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

  override fun activityInjector(): DispatchingAndroidInjector<Activity> = androidInjector
  override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
  override fun onCreate() {
    super.onCreate()

    DaggerApplicationComponent.builder()
        .application(this)
        .networkModule(NetworkModule())
        .contextModule(ContextModule(this))
        .build()
        .inject(this)
  }


}
