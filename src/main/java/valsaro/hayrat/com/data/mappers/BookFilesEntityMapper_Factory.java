/*
 * Hands out BookFilesEntityMapper objects. create() always returns the same static factory, and
 * get() delegates to provideInstance, which news up a mapper each time.
 */
package valsaro.hayrat.com.data.mappers;

import dagger.internal.Factory;

public final class BookFilesEntityMapper_Factory implements Factory<BookFilesEntityMapper> {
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

  /**
   * Builds a mapper directly without a factory object; nothing is shared between calls.
   */
  public static BookFilesEntityMapper newBookFilesEntityMapper() {
    return new BookFilesEntityMapper();
  }
}
