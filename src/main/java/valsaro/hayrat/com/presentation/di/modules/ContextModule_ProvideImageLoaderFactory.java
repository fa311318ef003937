/*
 * Supplies ImageLoader to the dependency graph by calling ContextModule.provideImageLoader, which
 * takes no arguments. A null result is rejected with a NullPointerException.
 */
package valsaro.hayrat.com.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import valsaro.hayrat.com.presentation.common.ImageLoader;

public final class ContextModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ContextModule module;

  public ContextModule_ProvideImageLoaderFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module);
  }

  public static ImageLoader provideInstance(ContextModule module) {
    return proxyProvideImageLoader(module);
  }

  public static ContextModule_ProvideImageLoaderFactory create(ContextModule module) {
    return new ContextModule_ProvideImageLoaderFactory(module);
  }

  /**
   * With no dependencies to resolve, the result depends only on the ContextModule instance; a null
   * return becomes a NullPointerException with this message.
   */
  public static ImageLoader proxyProvideImageLoader(ContextModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImageLoader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
