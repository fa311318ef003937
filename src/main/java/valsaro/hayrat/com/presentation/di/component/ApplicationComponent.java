/*
 * Declares the singleton-scoped dependency graph for the app, built from the Android support
 * injection module, ActivityBuilder and AppModule. A caller obtains it through Builder, supplying
 * the Application and two module instances before build(), then passes the App to inject.
 */
package valsaro.hayrat.com.presentation.di.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import valsaro.hayrat.com.presentation.App;
import valsaro.hayrat.com.presentation.di.ActivityBuilder;
import valsaro.hayrat.com.presentation.di.modules.AppModule;
import valsaro.hayrat.com.presentation.di.modules.ContextModule;
import valsaro.hayrat.com.presentation.di.modules.NetworkModule;

/**
 * The application component used by the app,
 * binds this component with all the modules and the builder
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ActivityBuilder.class, AppModule.class})
public interface ApplicationComponent {
    @Component.Builder
    interface Builder {
        /**
         * The Application given here becomes a binding of its own, so any provider in the graph
         * can ask for it without a module supplying it.
         */
        @BindsInstance
        Builder application(Application application);
        Builder networkModule(NetworkModule networkModule);
        Builder contextModule(ContextModule contextModule);
        ApplicationComponent build();
    }
    // Fills the injectable members of the given App, so it only works on a component already
    // produced by build().
    void inject(App app);

}
