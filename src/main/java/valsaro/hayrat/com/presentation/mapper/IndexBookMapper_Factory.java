/*
 * Provides IndexBookMapper objects for Dagger; each request through get() or the static builders
 * returns a newly constructed mapper.
 */
package valsaro.hayrat.com.presentation.mapper;

import dagger.internal.Factory;

public final class IndexBookMapper_Factory implements Factory<IndexBookMapper> {
  /**
   * A single factory serves all callers since it keeps no state.
   */
  private static final IndexBookMapper_Factory INSTANCE = new IndexBookMapper_Factory();

  @Override
  public IndexBookMapper get() {
    return provideInstance();
  }

  public static IndexBookMapper provideInstance() {
    return new IndexBookMapper();
  }

  public static IndexBookMapper_Factory create() {
    return INSTANCE;
  }

  public static IndexBookMapper newIndexBookMapper() {
    return new IndexBookMapper();
  }
}
