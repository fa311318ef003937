/*
 * Supplies IndexBookEntityMapper instances to injection. create() always returns the same static
 * factory, yet every get() call goes through provideInstance() and constructs a separate mapper.
 */
package valsaro.hayrat.com.presentation.mapper;

import dagger.internal.Factory;

public final class IndexBookEntityMapper_Factory implements Factory<IndexBookEntityMapper> {
  private static final IndexBookEntityMapper_Factory INSTANCE = new IndexBookEntityMapper_Factory();

  @Override
  public IndexBookEntityMapper get() {
    return provideInstance();
  }

  public static IndexBookEntityMapper provideInstance() {
    return new IndexBookEntityMapper();
  }

  public static IndexBookEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static IndexBookEntityMapper newIndexBookEntityMapper() {
    return new IndexBookEntityMapper();
  }
}
