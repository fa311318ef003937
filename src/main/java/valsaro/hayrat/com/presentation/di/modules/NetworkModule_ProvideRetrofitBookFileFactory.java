/*
 * Supplies a Retrofit to a Dagger graph through NetworkModule.provideRetrofitBookFile, built from
 * the interceptor list provider on each get(). It binds the same Retrofit type as the factory for
 * provideRetrofit and differs from it only in the module method called.
 */
package valsaro.hayrat.com.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBookFileFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ArrayList<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideRetrofitBookFileFactory(NetworkModule module,
      Provider<ArrayList<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, interceptorsProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<ArrayList<Interceptor>> interceptorsProvider) {
    // The interceptor list is resolved at each call and passed as is to the module method.
    return proxyProvideRetrofitBookFile(module, interceptorsProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBookFileFactory create(NetworkModule module,
      Provider<ArrayList<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideRetrofitBookFileFactory(module, interceptorsProvider);
  }

  public static Retrofit proxyProvideRetrofitBookFile(NetworkModule instance,
      ArrayList<Interceptor> interceptors) {
    // A null Retrofit from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRetrofitBookFile(interceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
