/*
 * Provides BookMarkEntityMapper instances for Dagger: create() gives back the shared factory, and
 * each get() or static builder call returns a brand-new mapper.
 */
package valsaro.hayrat.com.presentation.mapper;

import dagger.internal.Factory;

public final class BookMarkEntityMapper_Factory implements Factory<BookMarkEntityMapper> {
  /**
   * Safe to reuse because the factory holds no fields.
   */
  private static final BookMarkEntityMapper_Factory INSTANCE = new BookMarkEntityMapper_Factory();

  @Override
  public BookMarkEntityMapper get() {
    return provideInstance();
  }

  public static BookMarkEntityMapper provideInstance() {
    return new BookMarkEntityMapper();
  }

  public static BookMarkEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static BookMarkEntityMapper newBookMarkEntityMapper() {
    return new BookMarkEntityMapper();
  }
}
