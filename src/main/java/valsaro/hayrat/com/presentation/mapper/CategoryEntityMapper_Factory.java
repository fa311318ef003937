/*
 * Builds CategoryEntityMapper objects when Dagger asks for one. The mapper needs no constructor
 * arguments, so get(), provideInstance() and newCategoryEntityMapper() each just construct a new
 * instance.
 */
package valsaro.hayrat.com.presentation.mapper;

import dagger.internal.Factory;

public final class CategoryEntityMapper_Factory implements Factory<CategoryEntityMapper> {
  private static final CategoryEntityMapper_Factory INSTANCE = new CategoryEntityMapper_Factory();

  @Override
  public CategoryEntityMapper get() {
    return provideInstance();
  }

  public static CategoryEntityMapper provideInstance() {
    return new CategoryEntityMapper();
  }

  public static CategoryEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static CategoryEntityMapper newCategoryEntityMapper() {
    return new CategoryEntityMapper();
  }
}
