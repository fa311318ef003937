/*
 * Produces IndexBookMapper instances. The single stateless factory comes from create(), and get(),
 * provideInstance and newIndexBookMapper each return a new mapper object.
 */
package valsaro.hayrat.com.data.mappers;

import dagger.internal.Factory;

public final class IndexBookMapper_Factory implements Factory<IndexBookMapper> {
  private static final IndexBookMapper_Factory INSTANCE = new IndexBookMapper_Factory();

  @Override
  public IndexBookMapper get() {
    // Two get() calls yield two distinct mappers.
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
