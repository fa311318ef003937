/*
 * Supplies DownloadBookFilesRepository to the dependency graph by resolving a BookFileApi on each
 * get() and passing it to DataModule.provideDownloadBookFilesRepository. A null result is rejected
 * with a NullPointerException.
 */
package valsaro.hayrat.com.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.data.api.BookFileApi;
import valsaro.hayrat.com.domain.DownloadBookFilesRepository;

public final class DataModule_ProvideDownloadBookFilesRepositoryFactory
    implements Factory<DownloadBookFilesRepository> {
  private final DataModule module;

  private final Provider<BookFileApi> apiProvider;

  public DataModule_ProvideDownloadBookFilesRepositoryFactory(
      DataModule module, Provider<BookFileApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DownloadBookFilesRepository get() {
    return provideInstance(module, apiProvider);
  }

  public static DownloadBookFilesRepository provideInstance(
      DataModule module, Provider<BookFileApi> apiProvider) {
    // The API is fetched from its provider at call time, so the repository receives whatever
    // BookFileApi the graph binds.
    return proxyProvideDownloadBookFilesRepository(module, apiProvider.get());
  }

  public static DataModule_ProvideDownloadBookFilesRepositoryFactory create(
      DataModule module, Provider<BookFileApi> apiProvider) {
    return new DataModule_ProvideDownloadBookFilesRepositoryFactory(module, apiProvider);
  }

  public static DownloadBookFilesRepository proxyProvideDownloadBookFilesRepository(
      DataModule instance, BookFileApi api) {
    // checkNotNull makes a null repository from the module fail with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideDownloadBookFilesRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
