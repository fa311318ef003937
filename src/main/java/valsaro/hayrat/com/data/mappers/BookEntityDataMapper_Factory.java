/*
 * Provides BookEntityDataMapper objects to the injector. One factory instance is shared through
 * create(), and every get() call builds a fresh mapper with its no-argument constructor.
 */
package valsaro.hayrat.com.data.mappers;

import dagger.internal.Factory;

public final class BookEntityDataMapper_Factory implements Factory<BookEntityDataMapper> {
  private static final BookEntityDataMapper_Factory INSTANCE = new BookEntityDataMapper_Factory();

  @Override
  public BookEntityDataMapper get() {
    return provideInstance();
  }

  public static BookEntityDataMapper provideInstance() {
    return new BookEntityDataMapper();
  }

  public static BookEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same result as provideInstance, for callers that skip the factory.
   */
  public static BookEntityDataMapper newBookEntityDataMapper() {
    return new BookEntityDataMapper();
  }
}
