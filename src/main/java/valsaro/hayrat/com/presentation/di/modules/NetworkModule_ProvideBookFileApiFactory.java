/*
 * Supplies a BookFileApi to a Dagger graph from NetworkModule.provideBookFileApi, using a Retrofit
 * taken from the injected provider at each get(). It has the same shape as the Api factory,
 * differing only in the module method it calls and the type it returns.
 */
package valsaro.hayrat.com.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.data.api.BookFileApi;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBookFileApiFactory implements Factory<BookFileApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBookFileApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookFileApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BookFileApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Resolving retrofitProvider here means any scoping or reuse of the Retrofit instance is left
    // to that provider.
    return proxyProvideBookFileApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBookFileApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBookFileApiFactory(module, retrofitProvider);
  }

  public static BookFileApi proxyProvideBookFileApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBookFileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
