/*
 * Supplies a Retrofit to a Dagger graph through NetworkModule.provideRetrofit, which receives the
 * ArrayList of interceptors resolved from its provider at each get(). The Api and BookFileApi
 * factories consume a Retrofit, and this class and the book-file Retrofit factory both produce
 * one; which reaches each consumer is fixed by the providers passed to their create methods.
 */
package valsaro.hayrat.com.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ArrayList<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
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
    return proxyProvideRetrofit(module, interceptorsProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<ArrayList<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, interceptorsProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, ArrayList<Interceptor> interceptors) {
    // Null from provideRetrofit throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(interceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
