/*
 * Dagger factory for ContextModule's Context binding: get() goes through provideInstance to the
 * static proxy. The instance path and the static path therefore share one null check on the
 * module's result.
 */
package valsaro.hayrat.com.presentation.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Context the ContextModule was built with.
 */
public final class ContextModule_ProvideAppContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ProvideAppContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ContextModule module) {
    return proxyProvideAppContext(module);
  }

  public static ContextModule_ProvideAppContextFactory create(ContextModule module) {
    return new ContextModule_ProvideAppContextFactory(module);
  }

  /**
   * A null from provideAppContext becomes a NullPointerException carrying this message, so a
   * missing Context fails here rather than later in a consumer.
   */
  public static Context proxyProvideAppContext(ContextModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
