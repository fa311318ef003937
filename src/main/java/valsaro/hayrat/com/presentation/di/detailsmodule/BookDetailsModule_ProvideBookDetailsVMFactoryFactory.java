/*
 * Supplies BookDetailsVMFactory objects to the dependency graph by delegating to
 * BookDetailsModule.provideBookDetailsVMFactory. It keeps seven dependency providers from
 * construction or create(). When get() runs, each provider is resolved in the order save, remove,
 * check-favorite, book mapper, download use case, file mapper, progress repository. The resolved
 * values then go through proxyProvideBookDetailsVMFactory to the module method, whose result must
 * not be null. No result is kept between calls.
 */
package valsaro.hayrat.com.presentation.di.detailsmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.GetFileProgressRepository;
import valsaro.hayrat.com.domain.usecases.CheckFavoriteStatus;
import valsaro.hayrat.com.domain.usecases.GetDownloadBookFiles;
import valsaro.hayrat.com.domain.usecases.RemoveFavoriteBook;
import valsaro.hayrat.com.domain.usecases.SaveFavoriteBook;
import valsaro.hayrat.com.presentation.mapper.BookEntityMapper;
import valsaro.hayrat.com.presentation.mapper.BookFilesEntityMapper;
import valsaro.hayrat.com.presentation.ui.details.BookDetailsVMFactory;

public final class BookDetailsModule_ProvideBookDetailsVMFactoryFactory
    implements Factory<BookDetailsVMFactory> {
  /**
   * The module whose provide method builds the result; every get() call shares this one instance.
   */
  private final BookDetailsModule module;

  private final Provider<SaveFavoriteBook> saveFavoriteBookProvider;

  private final Provider<RemoveFavoriteBook> removeFavoriteBookProvider;

  private final Provider<CheckFavoriteStatus> checkFavoriteStatusProvider;

  private final Provider<BookEntityMapper> mapperProvider;

  /**
   * Feeds the getDownloadBookFiles argument of the module method, even though the field name
   * differs.
   */
  private final Provider<GetDownloadBookFiles> useCaseProvider;

  /**
   * The presentation-layer BookFilesEntityMapper, resolved fifth-to-last position before the
   * progress repository.
   */
  private final Provider<BookFilesEntityMapper> filemapperProvider;

  private final Provider<GetFileProgressRepository> fileProgressRepositoryProvider;

  public BookDetailsModule_ProvideBookDetailsVMFactoryFactory(
      BookDetailsModule module,
      Provider<SaveFavoriteBook> saveFavoriteBookProvider,
      Provider<RemoveFavoriteBook> removeFavoriteBookProvider,
      Provider<CheckFavoriteStatus> checkFavoriteStatusProvider,
      Provider<BookEntityMapper> mapperProvider,
      Provider<GetDownloadBookFiles> useCaseProvider,
      Provider<BookFilesEntityMapper> filemapperProvider,
      Provider<GetFileProgressRepository> fileProgressRepositoryProvider) {
    // The providers are only stored here; none of them is called until get() runs, so building
    // this factory never triggers construction of the use cases.
    this.module = module;
    this.saveFavoriteBookProvider = saveFavoriteBookProvider;
    this.removeFavoriteBookProvider = removeFavoriteBookProvider;
    this.checkFavoriteStatusProvider = checkFavoriteStatusProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
    this.filemapperProvider = filemapperProvider;
    this.fileProgressRepositoryProvider = fileProgressRepositoryProvider;
  }

  @Override
  public BookDetailsVMFactory get() {
    // Each call resolves every provider again through provideInstance, so whether the same
    // dependency objects come back depends on the providers and not on this class.
    return provideInstance(
        module,
        saveFavoriteBookProvider,
        removeFavoriteBookProvider,
        checkFavoriteStatusProvider,
        mapperProvider,
        useCaseProvider,
        filemapperProvider,
        fileProgressRepositoryProvider);
  }

  public static BookDetailsVMFactory provideInstance(
      BookDetailsModule module,
      Provider<SaveFavoriteBook> saveFavoriteBookProvider,
      Provider<RemoveFavoriteBook> removeFavoriteBookProvider,
      Provider<CheckFavoriteStatus> checkFavoriteStatusProvider,
      Provider<BookEntityMapper> mapperProvider,
      Provider<GetDownloadBookFiles> useCaseProvider,
      Provider<BookFilesEntityMapper> filemapperProvider,
      Provider<GetFileProgressRepository> fileProgressRepositoryProvider) {
    // Calls get() on all seven providers first, in parameter order, and only then calls the
    // module. A provider that throws therefore stops the chain before the module method is
    // reached.
    return proxyProvideBookDetailsVMFactory(
        module,
        saveFavoriteBookProvider.get(),
        removeFavoriteBookProvider.get(),
        checkFavoriteStatusProvider.get(),
        mapperProvider.get(),
        useCaseProvider.get(),
        filemapperProvider.get(),
        fileProgressRepositoryProvider.get());
  }

  /**
   * Static construction path with the same arguments as the constructor; it only wraps the
   * providers and resolves nothing.
   */
  public static BookDetailsModule_ProvideBookDetailsVMFactoryFactory create(
      BookDetailsModule module,
      Provider<SaveFavoriteBook> saveFavoriteBookProvider,
      Provider<RemoveFavoriteBook> removeFavoriteBookProvider,
      Provider<CheckFavoriteStatus> checkFavoriteStatusProvider,
      Provider<BookEntityMapper> mapperProvider,
      Provider<GetDownloadBookFiles> useCaseProvider,
      Provider<BookFilesEntityMapper> filemapperProvider,
      Provider<GetFileProgressRepository> fileProgressRepositoryProvider) {
    return new BookDetailsModule_ProvideBookDetailsVMFactoryFactory(
        module,
        saveFavoriteBookProvider,
        removeFavoriteBookProvider,
        checkFavoriteStatusProvider,
        mapperProvider,
        useCaseProvider,
        filemapperProvider,
        fileProgressRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies reach the module method directly,
   * skipping the providers.
   */
  public static BookDetailsVMFactory proxyProvideBookDetailsVMFactory(
      BookDetailsModule instance,
      SaveFavoriteBook saveFavoriteBook,
      RemoveFavoriteBook removeFavoriteBook,
      CheckFavoriteStatus checkFavoriteStatus,
      BookEntityMapper bookEntityMapper,
      GetDownloadBookFiles getDownloadBookFiles,
      BookFilesEntityMapper bookFilesEntityMapper,
      GetFileProgressRepository fileProgressRepository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a null view-model factory never enters the graph.
    return Preconditions.checkNotNull(
        instance.provideBookDetailsVMFactory(
            saveFavoriteBook,
            removeFavoriteBook,
            checkFavoriteStatus,
            bookEntityMapper,
            getDownloadBookFiles,
            bookFilesEntityMapper,
            fileProgressRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
