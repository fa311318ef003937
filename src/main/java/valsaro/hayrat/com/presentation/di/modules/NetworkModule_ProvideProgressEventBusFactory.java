/*
 * Supplies a ProgressEventBus to a Dagger graph from NetworkModule.provideProgressEventBus, which
 * takes no arguments, so this factory holds only the module and has no providers to resolve. Its
 * type starts the network chain in this package: bus, download-progress interceptor, interceptor
 * list, Retrofit, then the API interfaces.
 */
package valsaro.hayrat.com.presentation.di.modules;

import com.draredex.downloadprogressinterceptor.ProgressEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideProgressEventBusFactory implements Factory<ProgressEventBus> {
  private final NetworkModule module;

  public NetworkModule_ProvideProgressEventBusFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ProgressEventBus get() {
    return provideInstance(module);
  }

  public static ProgressEventBus provideInstance(NetworkModule module) {
    return proxyProvideProgressEventBus(module);
  }

  public static NetworkModule_ProvideProgressEventBusFactory create(NetworkModule module) {
    return new NetworkModule_ProvideProgressEventBusFactory(module);
  }

  public static ProgressEventBus proxyProvideProgressEventBus(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
