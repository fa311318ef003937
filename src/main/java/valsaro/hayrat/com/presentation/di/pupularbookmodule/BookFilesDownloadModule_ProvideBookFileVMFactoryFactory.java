/*
 * Builds a BookFileVMFactory by handing four dependencies to
 * BookFilesDownloadModule.provideBookFileVMFactory. Calling get() passes the stored module and
 * providers to provideInstance. That method pulls one value from each provider and forwards them
 * to the proxy method, which calls the module and rejects a null result. The module and providers
 * are fixed at construction, so instances made with create() or the constructor behave the same.
 * Nothing is cached here, so each get() asks every provider again and calls the module again.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.GetFileProgressRepository;
import valsaro.hayrat.com.domain.common.FilesManagerView;
import valsaro.hayrat.com.domain.usecases.GetDownloadBookFiles;
import valsaro.hayrat.com.presentation.mapper.BookFilesEntityMapper;
import valsaro.hayrat.com.presentation.ui.bookfilesDownload.BookFileVMFactory;

public final class BookFilesDownloadModule_ProvideBookFileVMFactoryFactory implements Factory<BookFileVMFactory> {
  /**
   * The module instance whose provide method does the actual construction; the same instance is
   * reused across every get() call.
   */
  private final BookFilesDownloadModule module;

  private final Provider<GetDownloadBookFiles> useCaseProvider;

  private final Provider<BookFilesEntityMapper> mapperProvider;

  private final Provider<FilesManagerView> filesManagerViewProvider;

  private final Provider<GetFileProgressRepository> fileProgressRepositoryProvider;

  public BookFilesDownloadModule_ProvideBookFileVMFactoryFactory(BookFilesDownloadModule module,
      Provider<GetDownloadBookFiles> useCaseProvider,
      Provider<BookFilesEntityMapper> mapperProvider,
      Provider<FilesManagerView> filesManagerViewProvider,
      Provider<GetFileProgressRepository> fileProgressRepositoryProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.filesManagerViewProvider = filesManagerViewProvider;
    this.fileProgressRepositoryProvider = fileProgressRepositoryProvider;
  }

  /**
   * Delegates with the stored fields and keeps no instance, so two get() calls return whatever two
   * separate module calls produce.
   */
  @Override
  public BookFileVMFactory get() {
    return provideInstance(
        module, useCaseProvider, mapperProvider, filesManagerViewProvider, fileProgressRepositoryProvider);
  }

  /**
   * The providers are resolved in parameter order before the module is called: use case, mapper,
   * files manager view, then progress repository. If any provider throws, the module method is not
   * reached.
   */
  public static BookFileVMFactory provideInstance(BookFilesDownloadModule module,
      Provider<GetDownloadBookFiles> useCaseProvider,
      Provider<BookFilesEntityMapper> mapperProvider,
      Provider<FilesManagerView> filesManagerViewProvider,
      Provider<GetFileProgressRepository> fileProgressRepositoryProvider) {
    return proxyProvideBookFileVMFactory(
        module, useCaseProvider.get(), mapperProvider.get(), filesManagerViewProvider.get(), fileProgressRepositoryProvider.get());
  }

  public static BookFilesDownloadModule_ProvideBookFileVMFactoryFactory create(BookFilesDownloadModule module,
      Provider<GetDownloadBookFiles> useCaseProvider,
      Provider<BookFilesEntityMapper> mapperProvider,
      Provider<FilesManagerView> filesManagerViewProvider,
      Provider<GetFileProgressRepository> fileProgressRepositoryProvider) {
    return new BookFilesDownloadModule_ProvideBookFileVMFactoryFactory(
        module, useCaseProvider, mapperProvider, filesManagerViewProvider, fileProgressRepositoryProvider);
  }

  /** Proxies {@link BookFilesDownloadModule#provideBookFileVMFactory}. */
  public static BookFileVMFactory proxyProvideBookFileVMFactory(BookFilesDownloadModule instance,
      GetDownloadBookFiles useCase,
      BookFilesEntityMapper mapper,
      FilesManagerView filesManagerView,
      GetFileProgressRepository fileProgressRepository) {
    // checkNotNull throws a NullPointerException carrying the message below if the module returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideBookFileVMFactory(useCase, mapper, filesManagerView, fileProgressRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
