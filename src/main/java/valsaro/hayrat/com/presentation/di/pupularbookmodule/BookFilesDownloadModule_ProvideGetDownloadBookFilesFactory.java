/*
 * Supplies a GetDownloadBookFiles use case by passing a DownloadBookFilesRepository to
 * BookFilesDownloadModule.provideGetDownloadBookFiles. get() forwards the stored module and
 * repository provider to provideInstance, which resolves the repository and hands it to the
 * null-checking proxy. Each get() resolves the repository again and calls the module anew.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.DownloadBookFilesRepository;
import valsaro.hayrat.com.domain.usecases.GetDownloadBookFiles;

public final class BookFilesDownloadModule_ProvideGetDownloadBookFilesFactory
    implements Factory<GetDownloadBookFiles> {
  private final BookFilesDownloadModule module;

  private final Provider<DownloadBookFilesRepository> repoProvider;

  public BookFilesDownloadModule_ProvideGetDownloadBookFilesFactory(
      BookFilesDownloadModule module, Provider<DownloadBookFilesRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetDownloadBookFiles get() {
    return provideInstance(module, repoProvider);
  }

  public static GetDownloadBookFiles provideInstance(
      BookFilesDownloadModule module, Provider<DownloadBookFilesRepository> repoProvider) {
    // The repository is taken from its provider only at this point, once per call. If that
    // provider yields new objects, each use case built here gets its own repository.
    return proxyProvideGetDownloadBookFiles(module, repoProvider.get());
  }

  public static BookFilesDownloadModule_ProvideGetDownloadBookFilesFactory create(
      BookFilesDownloadModule module, Provider<DownloadBookFilesRepository> repoProvider) {
    return new BookFilesDownloadModule_ProvideGetDownloadBookFilesFactory(module, repoProvider);
  }

  /** Proxies {@link BookFilesDownloadModule#provideGetDownloadBookFiles}. */
  public static GetDownloadBookFiles proxyProvideGetDownloadBookFiles(
      BookFilesDownloadModule instance, DownloadBookFilesRepository repo) {
    return Preconditions.checkNotNull(
        instance.provideGetDownloadBookFiles(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
