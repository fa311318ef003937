/*
 * Supplies BookMarkEntityDataMapper objects to the injection graph. create() returns a single
 * stateless factory, and get() delegates to provideInstance(), which builds a new mapper on each
 * call, so callers never share a mapper through this class.
 */
package valsaro.hayrat.com.presentation.mapper;

import dagger.internal.Factory;

public final class BookMarkEntityDataMapper_Factory implements Factory<BookMarkEntityDataMapper> {
  private static final BookMarkEntityDataMapper_Factory INSTANCE = new BookMarkEntityDataMapper_Factory();

  @Override
  public BookMarkEntityDataMapper get() {
    return provideInstance();
  }

  public static BookMarkEntityDataMapper provideInstance() {
    return new BookMarkEntityDataMapper();
  }

  public static BookMarkEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static BookMarkEntityDataMapper newBookMarkEntityDataMapper() {
    return new BookMarkEntityDataMapper();
  }
}
