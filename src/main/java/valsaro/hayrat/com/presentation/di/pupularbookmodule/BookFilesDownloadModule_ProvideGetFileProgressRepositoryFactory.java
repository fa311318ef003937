/*
 * Supplies a GetFileProgressRepository by passing a FilesManagerView to
 * BookFilesDownloadModule.provideGetFileProgressRepository. get() hands the stored module and view
 * provider to provideInstance, which resolves the view and calls the null-checking proxy. No
 * result is kept, so every get() leads to a new module call. The BookFileVMFactory factory in this
 * package takes a GetFileProgressRepository alongside its own FilesManagerView input.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.GetFileProgressRepository;
import valsaro.hayrat.com.domain.common.FilesManagerView;

public final class BookFilesDownloadModule_ProvideGetFileProgressRepositoryFactory
    implements Factory<GetFileProgressRepository> {
  private final BookFilesDownloadModule module;

  private final Provider<FilesManagerView> filesManagerViewProvider;

  public BookFilesDownloadModule_ProvideGetFileProgressRepositoryFactory(
      BookFilesDownloadModule module, Provider<FilesManagerView> filesManagerViewProvider) {
    this.module = module;
    this.filesManagerViewProvider = filesManagerViewProvider;
  }

  @Override
  public GetFileProgressRepository get() {
    return provideInstance(module, filesManagerViewProvider);
  }

  public static GetFileProgressRepository provideInstance(
      BookFilesDownloadModule module, Provider<FilesManagerView> filesManagerViewProvider) {
    // filesManagerViewProvider.get() runs before the module method, so a provider that throws
    // keeps the module from being called.
    return proxyProvideGetFileProgressRepository(module, filesManagerViewProvider.get());
  }

  public static BookFilesDownloadModule_ProvideGetFileProgressRepositoryFactory create(
      BookFilesDownloadModule module, Provider<FilesManagerView> filesManagerViewProvider) {
    return new BookFilesDownloadModule_ProvideGetFileProgressRepositoryFactory(
        module, filesManagerViewProvider);
  }

  /** Proxies {@link BookFilesDownloadModule#provideGetFileProgressRepository}. */
  public static GetFileProgressRepository proxyProvideGetFileProgressRepository(
      BookFilesDownloadModule instance, FilesManagerView filesManagerView) {
    // A null return from the module becomes a NullPointerException with the message below instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideGetFileProgressRepository(filesManagerView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
