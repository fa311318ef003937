/*
 * Provides BookFilesEntityBookMapper objects for injection. The factory itself is a single static
 * instance from create(), but every request through get() or the static builders yields a
 * separate, newly constructed mapper.
 */
package valsaro.hayrat.com.presentation.mapper;

import dagger.internal.Factory;

public final class BookFilesEntityBookMapper_Factory implements Factory<BookFilesEntityBookMapper> {
  private static final BookFilesEntityBookMapper_Factory INSTANCE = new BookFilesEntityBookMapper_Factory();

  @Override
  public BookFilesEntityBookMapper get() {
    return provideInstance();
  }

  public static BookFilesEntityBookMapper provideInstance() {
    return new BookFilesEntityBookMapper();
  }

  public static BookFilesEntityBookMapper_Factory create() {
    return INSTANCE;
  }

  public static BookFilesEntityBookMapper newBookFilesEntityBookMapper() {
    return new BookFilesEntityBookMapper();
  }
}
