/*
 * Supplies a DownloadProgressInterceptor to a Dagger graph by calling
 * NetworkModule.provideDownloadProgressInterceptor with a ProgressEventBus. In this package the
 * bus type is produced by the ProgressEventBus factory, and the interceptor type is what the
 * interceptors-list factory consumes, so this class sits in the middle of that chain. Each get()
 * resolves the bus provider and calls the module method again.
 */
package valsaro.hayrat.com.presentation.di.modules;

import com.draredex.downloadprogressinterceptor.DownloadProgressInterceptor;
import com.draredex.downloadprogressinterceptor.ProgressEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDownloadProgressInterceptorFactory implements Factory<DownloadProgressInterceptor> {
  private final NetworkModule module;

  private final Provider<ProgressEventBus> busProvider;

  public NetworkModule_ProvideDownloadProgressInterceptorFactory(NetworkModule module,
      Provider<ProgressEventBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public DownloadProgressInterceptor get() {
    return provideInstance(module, busProvider);
  }

  public static DownloadProgressInterceptor provideInstance(NetworkModule module,
      Provider<ProgressEventBus> busProvider) {
    return proxyProvideDownloadProgressInterceptor(module, busProvider.get());
  }

  public static NetworkModule_ProvideDownloadProgressInterceptorFactory create(
      NetworkModule module, Provider<ProgressEventBus> busProvider) {
    return new NetworkModule_ProvideDownloadProgressInterceptorFactory(module, busProvider);
  }

  public static DownloadProgressInterceptor proxyProvideDownloadProgressInterceptor(
      NetworkModule instance, ProgressEventBus bus) {
    // Null from the module method throws a NullPointerException here instead of reaching the
    // interceptor list.
    return Preconditions.checkNotNull(instance.provideDownloadProgressInterceptor(bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
