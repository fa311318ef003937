/*
 * Supplies FilesManagerView to the dependency graph by calling DataModule.provideInFilesManager,
 * which takes no arguments. A null result is rejected with a NullPointerException.
 */
package valsaro.hayrat.com.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import valsaro.hayrat.com.domain.common.FilesManagerView;

public final class DataModule_ProvideInFilesManagerFactory implements Factory<FilesManagerView> {
  private final DataModule module;

  public DataModule_ProvideInFilesManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FilesManagerView get() {
    return provideInstance(module);
  }

  public static FilesManagerView provideInstance(DataModule module) {
    return proxyProvideInFilesManager(module);
  }

  public static DataModule_ProvideInFilesManagerFactory create(DataModule module) {
    return new DataModule_ProvideInFilesManagerFactory(module);
  }

  /**
   * The result depends only on the DataModule instance; a null return becomes a
   * NullPointerException with this message.
   */
  public static FilesManagerView proxyProvideInFilesManager(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInFilesManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
