/*
 * Supplies BookMarkRepository to the dependency graph. On each get() it resolves the BooksDataBase
 * and two bookmark mappers from their providers and passes them to
 * DataModule.provideBookMarkDataStore. The two mappers run in opposite directions, one from entity
 * to data and one from data to entity. A null result from the module is rejected with a
 * NullPointerException.
 */
package valsaro.hayrat.com.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.data.db.BooksDataBase;
import valsaro.hayrat.com.data.mappers.BookMarkDataToEntityMapper;
import valsaro.hayrat.com.data.mappers.BookMarkentityToDataMapper;
import valsaro.hayrat.com.domain.BookMarkRepository;

public final class DataModule_ProvideBookMarkDataStoreFactory
    implements Factory<BookMarkRepository> {
  private final DataModule module;

  private final Provider<BooksDataBase> booksDataBaseProvider;

  /**
   * Mapper from entity to data form; passed as the second argument after the database.
   */
  private final Provider<BookMarkentityToDataMapper> entityDataMapperProvider;

  /**
   * Mapper from data to entity form; passed last, so swapping the providers would hand the module
   * mappers in the wrong direction.
   */
  private final Provider<BookMarkDataToEntityMapper> dataEntityMapperProvider;

  public DataModule_ProvideBookMarkDataStoreFactory(
      DataModule module,
      Provider<BooksDataBase> booksDataBaseProvider,
      Provider<BookMarkentityToDataMapper> entityDataMapperProvider,
      Provider<BookMarkDataToEntityMapper> dataEntityMapperProvider) {
    this.module = module;
    this.booksDataBaseProvider = booksDataBaseProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
    this.dataEntityMapperProvider = dataEntityMapperProvider;
  }

  @Override
  public BookMarkRepository get() {
    return provideInstance(
        module, booksDataBaseProvider, entityDataMapperProvider, dataEntityMapperProvider);
  }

  public static BookMarkRepository provideInstance(
      DataModule module,
      Provider<BooksDataBase> booksDataBaseProvider,
      Provider<BookMarkentityToDataMapper> entityDataMapperProvider,
      Provider<BookMarkDataToEntityMapper> dataEntityMapperProvider) {
    // Resolves the database first, then the entity-to-data mapper, then the data-to-entity mapper,
    // matching the module method's parameter order.
    return proxyProvideBookMarkDataStore(
        module,
        booksDataBaseProvider.get(),
        entityDataMapperProvider.get(),
        dataEntityMapperProvider.get());
  }

  public static DataModule_ProvideBookMarkDataStoreFactory create(
      DataModule module,
      Provider<BooksDataBase> booksDataBaseProvider,
      Provider<BookMarkentityToDataMapper> entityDataMapperProvider,
      Provider<BookMarkDataToEntityMapper> dataEntityMapperProvider) {
    // Stores the module and providers without resolving anything; the database is not opened
    // through this path until get().
    return new DataModule_ProvideBookMarkDataStoreFactory(
        module, booksDataBaseProvider, entityDataMapperProvider, dataEntityMapperProvider);
  }

  public static BookMarkRepository proxyProvideBookMarkDataStore(
      DataModule instance,
      BooksDataBase booksDataBase,
      BookMarkentityToDataMapper entityDataMapper,
      BookMarkDataToEntityMapper dataEntityMapper) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBookMarkDataStore(booksDataBase, entityDataMapper, dataEntityMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
