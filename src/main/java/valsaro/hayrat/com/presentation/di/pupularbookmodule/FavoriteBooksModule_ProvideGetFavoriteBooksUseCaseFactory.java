/*
 * Supplies the GetFavoriteBooks use case to the Dagger graph, built by
 * FavoriteBooksModule.provideGetFavoriteBooksUseCase from a BooksCache and a FilesManagerView.
 * get() hands the stored module and both providers to provideInstance, which resolves them and
 * passes them to the proxy method. There the module is called and a null result is rejected.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.domain.BooksCache;
import valsaro.hayrat.com.domain.common.FilesManagerView;
import valsaro.hayrat.com.domain.usecases.GetFavoriteBooks;

public final class FavoriteBooksModule_ProvideGetFavoriteBooksUseCaseFactory implements Factory<GetFavoriteBooks> {
  private final FavoriteBooksModule module;

  private final Provider<BooksCache> booksCacheProvider;

  private final Provider<FilesManagerView> filesManagerProvider;

  public FavoriteBooksModule_ProvideGetFavoriteBooksUseCaseFactory(FavoriteBooksModule module,
      Provider<BooksCache> booksCacheProvider, Provider<FilesManagerView> filesManagerProvider) {
    this.module = module;
    this.booksCacheProvider = booksCacheProvider;
    this.filesManagerProvider = filesManagerProvider;
  }

  @Override
  public GetFavoriteBooks get() {
    // No instance is kept here; both providers are resolved again on every call.
    return provideInstance(module, booksCacheProvider, filesManagerProvider);
  }

  public static GetFavoriteBooks provideInstance(FavoriteBooksModule module,
      Provider<BooksCache> booksCacheProvider, Provider<FilesManagerView> filesManagerProvider) {
    // booksCacheProvider is resolved before filesManagerProvider because Java evaluates arguments
    // left to right.
    return proxyProvideGetFavoriteBooksUseCase(module, booksCacheProvider.get(), filesManagerProvider.get());
  }

  public static FavoriteBooksModule_ProvideGetFavoriteBooksUseCaseFactory create(
      FavoriteBooksModule module, Provider<BooksCache> booksCacheProvider,
      Provider<FilesManagerView> filesManagerProvider) {
    // Only stores the module and providers; neither provider is resolved until get() runs.
    return new FavoriteBooksModule_ProvideGetFavoriteBooksUseCaseFactory(module, booksCacheProvider, filesManagerProvider);
  }

  public static GetFavoriteBooks proxyProvideGetFavoriteBooksUseCase(FavoriteBooksModule instance,
      BooksCache booksCache, FilesManagerView fileManager) {
    // Throws a NullPointerException with this message if the module returns null, so a null use
    // case never leaves this factory.
    return Preconditions.checkNotNull(instance.provideGetFavoriteBooksUseCase(booksCache, fileManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
