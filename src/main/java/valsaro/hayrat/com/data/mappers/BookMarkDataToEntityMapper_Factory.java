/*
 * Creates BookMarkDataToEntityMapper instances on demand. The factory holds no state and is a
 * single static object from create(), while get(), provideInstance and the static new method each
 * return a newly constructed mapper.
 */
package valsaro.hayrat.com.data.mappers;

import dagger.internal.Factory;

public final class BookMarkDataToEntityMapper_Factory implements Factory<BookMarkDataToEntityMapper> {
  /**
   * The factory itself is shared, not the mapper it yields.
   */
  private static final BookMarkDataToEntityMapper_Factory INSTANCE = new BookMarkDataToEntityMapper_Factory();

  @Override
  public BookMarkDataToEntityMapper get() {
    return provideInstance();
  }

  public static BookMarkDataToEntityMapper provideInstance() {
    return new BookMarkDataToEntityMapper();
  }

  public static BookMarkDataToEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static BookMarkDataToEntityMapper newBookMarkDataToEntityMapper() {
    return new BookMarkDataToEntityMapper();
  }
}
