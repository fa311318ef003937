/*
 * Supplies a WordBookRepository to a Dagger graph by calling DataModule.provideWordBookDataStore
 * with a Context and a FilesManagerView. get() delegates to provideInstance, which resolves the
 * two providers in that order and forwards the values to the proxy method, where a null result is
 * turned into an exception. The factory holds no instance, so repeated get() calls each reach the
 * module method.
 */
package valsaro.hayrat.com.presentation.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.WordBookRepository;
import valsaro.hayrat.com.domain.common.FilesManagerView;

public final class DataModule_ProvideWordBookDataStoreFactory implements Factory<WordBookRepository> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FilesManagerView> filesManagerProvider;

  public DataModule_ProvideWordBookDataStoreFactory(DataModule module,
      Provider<Context> contextProvider, Provider<FilesManagerView> filesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.filesManagerProvider = filesManagerProvider;
  }

  @Override
  public WordBookRepository get() {
    return provideInstance(module, contextProvider, filesManagerProvider);
  }

  public static WordBookRepository provideInstance(DataModule module,
      Provider<Context> contextProvider, Provider<FilesManagerView> filesManagerProvider) {
    return proxyProvideWordBookDataStore(module, contextProvider.get(), filesManagerProvider.get());
  }

  /**
   * Wiring entry point: it only captures the module and both providers, deferring their resolution
   * to get().
   */
  public static DataModule_ProvideWordBookDataStoreFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<FilesManagerView> filesManagerProvider) {
    return new DataModule_ProvideWordBookDataStoreFactory(module, contextProvider, filesManagerProvider);
  }

  public static WordBookRepository proxyProvideWordBookDataStore(DataModule instance,
      Context context, FilesManagerView filesManager) {
    // Null from provideWordBookDataStore throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWordBookDataStore(context, filesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
