/*
 * Supplies an ArrayList of OkHttp interceptors to a Dagger graph by passing a
 * DownloadProgressInterceptor to NetworkModule.provideInterceptors. Both Retrofit factories in
 * this package take a provider of this list type as their only dependency. get() resolves the
 * interceptor provider and returns whatever list the module method builds on that call.
 */
package valsaro.hayrat.com.presentation.di.modules;

import com.draredex.downloadprogressinterceptor.DownloadProgressInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorsFactory implements Factory<ArrayList<Interceptor>> {
  private final NetworkModule module;

  private final Provider<DownloadProgressInterceptor> interceptorProvider;

  public NetworkModule_ProvideInterceptorsFactory(NetworkModule module,
      Provider<DownloadProgressInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ArrayList<Interceptor> get() {
    return provideInstance(module, interceptorProvider);
  }

  public static ArrayList<Interceptor> provideInstance(NetworkModule module,
      Provider<DownloadProgressInterceptor> interceptorProvider) {
    return proxyProvideInterceptors(module, interceptorProvider.get());
  }

  public static NetworkModule_ProvideInterceptorsFactory create(NetworkModule module,
      Provider<DownloadProgressInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideInterceptorsFactory(module, interceptorProvider);
  }

  public static ArrayList<Interceptor> proxyProvideInterceptors(NetworkModule instance,
      DownloadProgressInterceptor interceptor) {
    // Only a null list is rejected; an empty list passes this check unchanged.
    return Preconditions.checkNotNull(instance.provideInterceptors(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
