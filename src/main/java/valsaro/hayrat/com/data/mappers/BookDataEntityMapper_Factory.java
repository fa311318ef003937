/*
 * Supplies BookDataEntityMapper instances for injection. create() returns one shared factory
 * object, while get(), provideInstance() and newBookDataEntityMapper() each construct a new
 * mapper.
 */
package valsaro.hayrat.com.data.mappers;

import dagger.internal.Factory;

public final class BookDataEntityMapper_Factory implements Factory<BookDataEntityMapper> {
  private static final BookDataEntityMapper_Factory INSTANCE = new BookDataEntityMapper_Factory();

  @Override
  public BookDataEntityMapper get() {
    // No mapper is cached; every call allocates a new one.
    return provideInstance();
  }

  public static BookDataEntityMapper provideInstance() {
    return new BookDataEntityMapper();
  }

  public static BookDataEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static BookDataEntityMapper newBookDataEntityMapper() {
    return new BookDataEntityMapper();
  }
}
