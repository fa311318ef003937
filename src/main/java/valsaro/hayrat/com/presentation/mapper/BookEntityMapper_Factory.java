/*
 * Hands Dagger BookEntityMapper instances: each get(), provideInstance() or newBookEntityMapper()
 * call constructs a fresh mapper with no arguments.
 */
package valsaro.hayrat.com.presentation.mapper;

import dagger.internal.Factory;

public final class BookEntityMapper_Factory implements Factory<BookEntityMapper> {
  /**
   * One shared factory suffices because it holds no per-instance state.
   */
  private static final BookEntityMapper_Factory INSTANCE = new BookEntityMapper_Factory();

  @Override
  public BookEntityMapper get() {
    return provideInstance();
  }

  public static BookEntityMapper provideInstance() {
    return new BookEntityMapper();
  }

  public static BookEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static BookEntityMapper newBookEntityMapper() {
    return new BookEntityMapper();
  }
}
