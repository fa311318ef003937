/*
 * Supplies BookEntityBookMapper objects to Dagger. create() always returns the one shared factory,
 * while get() and both static methods each build a new mapper, so mappers are never cached here.
 */
package valsaro.hayrat.com.presentation.mapper;

import dagger.internal.Factory;

public final class BookEntityBookMapper_Factory implements Factory<BookEntityBookMapper> {
  private static final BookEntityBookMapper_Factory INSTANCE = new BookEntityBookMapper_Factory();

  @Override
  public BookEntityBookMapper get() {
    return provideInstance();
  }

  public static BookEntityBookMapper provideInstance() {
    return new BookEntityBookMapper();
  }

  public static BookEntityBookMapper_Factory create() {
    return INSTANCE;
  }

  public static BookEntityBookMapper newBookEntityBookMapper() {
    return new BookEntityBookMapper();
  }
}
