/*
 * Creates BookFilesEntityMapper instances on demand for Dagger; the factory has no dependencies,
 * so each call simply constructs a new mapper.
 */
package valsaro.hayrat.com.presentation.mapper;

import dagger.internal.Factory;

public final class BookFilesEntityMapper_Factory implements Factory<BookFilesEntityMapper> {
  /**
   * Shared by every create() call, since there is nothing to configure.
   */
  private static final BookFilesEntityMapper_Factory INSTANCE = new BookFilesEntityMapper_Factory();

  @Override
  public BookFilesEntityMapper get() {
    return provideInstance();
  }

  public static BookFilesEntityMapper provideInstance() {
    return new BookFilesEntityMapper();
  }

  public static BookFilesEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static BookFilesEntityMapper newBookFilesEntityMapper() {
    return new BookFilesEntityMapper();
  }
}
