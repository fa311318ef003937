/*
 * Supplies a BooksCache backed by BooksDataBase to the dependency graph. On each get() it resolves
 * six providers: database, entity-to-data mapper, data-to-entity mapper, index mapper, file
 * manager and book-files mapper. These are passed to DataModule.provideFavoriteBooksCache, whose
 * result must be non-null. Unlike DataModule_ProvideInMemoryBooksCacheFactory, which also yields a
 * BooksCache, this path needs the database, the mappers and the file manager.
 */
package valsaro.hayrat.com.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.data.db.BooksDataBase;
import valsaro.hayrat.com.data.mappers.BookDataEntityMapper;
import valsaro.hayrat.com.data.mappers.BookEntityDataMapper;
import valsaro.hayrat.com.data.mappers.BookFilesEntityMapper;
import valsaro.hayrat.com.data.mappers.IndexBookMapper;
import valsaro.hayrat.com.domain.BooksCache;
import valsaro.hayrat.com.domain.common.FilesManagerView;

public final class DataModule_ProvideFavoriteBooksCacheFactory implements Factory<BooksCache> {
  private final DataModule module;

  /**
   * Database provider; it is resolved first on every get().
   */
  private final Provider<BooksDataBase> dbProvider;

  private final Provider<BookEntityDataMapper> entityDataMapperProvider;

  private final Provider<BookDataEntityMapper> dataEntityMapperProvider;

  private final Provider<IndexBookMapper> indexBookMapperProvider;

  private final Provider<FilesManagerView> filesManagerViewProvider;

  /**
   * This is the data-layer BookFilesEntityMapper, a different type from the presentation-layer
   * class of the same simple name used by the details factory.
   */
  private final Provider<BookFilesEntityMapper> filemapperProvider;

  public DataModule_ProvideFavoriteBooksCacheFactory(
      DataModule module,
      Provider<BooksDataBase> dbProvider,
      Provider<BookEntityDataMapper> entityDataMapperProvider,
      Provider<BookDataEntityMapper> dataEntityMapperProvider,
      Provider<IndexBookMapper> indexBookMapperProvider,
      Provider<FilesManagerView> filesManagerViewProvider,
      Provider<BookFilesEntityMapper> filemapperProvider) {
    // Only stores the providers; none is called here, so building this factory does not touch the
    // database or the file manager.
    this.module = module;
    this.dbProvider = dbProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
    this.dataEntityMapperProvider = dataEntityMapperProvider;
    this.indexBookMapperProvider = indexBookMapperProvider;
    this.filesManagerViewProvider = filesManagerViewProvider;
    this.filemapperProvider = filemapperProvider;
  }

  @Override
  public BooksCache get() {
    return provideInstance(
        module,
        dbProvider,
        entityDataMapperProvider,
        dataEntityMapperProvider,
        indexBookMapperProvider,
        filesManagerViewProvider,
        filemapperProvider);
  }

  public static BooksCache provideInstance(
      DataModule module,
      Provider<BooksDataBase> dbProvider,
      Provider<BookEntityDataMapper> entityDataMapperProvider,
      Provider<BookDataEntityMapper> dataEntityMapperProvider,
      Provider<IndexBookMapper> indexBookMapperProvider,
      Provider<FilesManagerView> filesManagerViewProvider,
      Provider<BookFilesEntityMapper> filemapperProvider) {
    // Resolves all six providers in parameter order before calling the module. An exception from
    // any provider, for example while opening the database, prevents the module call.
    return proxyProvideFavoriteBooksCache(
        module,
        dbProvider.get(),
        entityDataMapperProvider.get(),
        dataEntityMapperProvider.get(),
        indexBookMapperProvider.get(),
        filesManagerViewProvider.get(),
        filemapperProvider.get());
  }

  public static DataModule_ProvideFavoriteBooksCacheFactory create(
      DataModule module,
      Provider<BooksDataBase> dbProvider,
      Provider<BookEntityDataMapper> entityDataMapperProvider,
      Provider<BookDataEntityMapper> dataEntityMapperProvider,
      Provider<IndexBookMapper> indexBookMapperProvider,
      Provider<FilesManagerView> filesManagerViewProvider,
      Provider<BookFilesEntityMapper> filemapperProvider) {
    // Static construction path that mirrors the constructor; nothing is resolved until get().
    return new DataModule_ProvideFavoriteBooksCacheFactory(
        module,
        dbProvider,
        entityDataMapperProvider,
        dataEntityMapperProvider,
        indexBookMapperProvider,
        filesManagerViewProvider,
        filemapperProvider);
  }

  public static BooksCache proxyProvideFavoriteBooksCache(
      DataModule instance,
      BooksDataBase booksDataBase,
      BookEntityDataMapper entityDataMapper,
      BookDataEntityMapper dataEntityMapper,
      IndexBookMapper indexBookMapper,
      FilesManagerView filesManager,
      BookFilesEntityMapper bookFilesEntityMapper) {
    // checkNotNull throws a NullPointerException with this message if provideFavoriteBooksCache
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideFavoriteBooksCache(
            booksDataBase,
            entityDataMapper,
            dataEntityMapper,
            indexBookMapper,
            filesManager,
            bookFilesEntityMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
