/*
 * Yields BookMarkentityToDataMapper objects for dependency injection. create() gives back the one
 * static factory, and each get() call goes through provideInstance to construct a separate mapper
 * with no arguments.
 */
package valsaro.hayrat.com.data.mappers;

import dagger.internal.Factory;

public final class BookMarkentityToDataMapper_Factory implements Factory<BookMarkentityToDataMapper> {
  private static final BookMarkentityToDataMapper_Factory INSTANCE = new BookMarkentityToDataMapper_Factory();

  @Override
  public BookMarkentityToDataMapper get() {
    return provideInstance();
  }

  public static BookMarkentityToDataMapper provideInstance() {
    return new BookMarkentityToDataMapper();
  }

  public static BookMarkentityToDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Static shortcut giving the same new mapper without a factory.
   */
  public static BookMarkentityToDataMapper newBookMarkentityToDataMapper() {
    return new BookMarkentityToDataMapper();
  }
}
