/*
 * Sets the favorites fragment's view-model factory and image loader fields. injectMembers takes
 * both values from providers stored at construction, assigning the factory first. The static
 * methods let a caller assign one field from a value it already holds.
 */
package valsaro.hayrat.com.presentation.ui.favoritebooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import valsaro.hayrat.com.presentation.common.ImageLoader;

public final class FavoriteBooksFragment_MembersInjector implements MembersInjector<FavoriteBooksFragment> {
  /**
   * Held as providers so that each injection asks for the values again.
   */
  private final Provider<FavoriteBooksVMFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public FavoriteBooksFragment_MembersInjector(Provider<FavoriteBooksVMFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FavoriteBooksFragment> create(
      Provider<FavoriteBooksVMFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new FavoriteBooksFragment_MembersInjector(factoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FavoriteBooksFragment instance) {
    // Direct assignment requires the fragment's fields to be visible to this class.
    instance.factory = factoryProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectFactory(
      FavoriteBooksFragment instance, FavoriteBooksVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(
      FavoriteBooksFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
