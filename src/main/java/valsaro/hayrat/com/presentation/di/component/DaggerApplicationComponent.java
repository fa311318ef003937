/*
 * Builds the app's dependency graph and injects its activities and fragments. The Builder collects
 * modules. The constructor keeps those needed later, and initialize creates lazily cached
 * providers for the database, caches, network clients and repositories, assigned in dependency
 * order. inject(App) gives the App a dispatcher that maps four activity classes to subcomponent
 * builders, and each activity subcomponent maps its own fragment classes to fragment
 * subcomponents. Those subcomponents fill screens with view-model factories from the outer get
 * methods, which rebuild use cases on every call around the shared singleton providers.
 */
package valsaro.hayrat.com.presentation.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.draredex.downloadprogressinterceptor.DownloadProgressInterceptor;
import com.draredex.downloadprogressinterceptor.ProgressEventBus;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

import valsaro.hayrat.com.data.api.Api;
import valsaro.hayrat.com.data.api.BookFileApi;
import valsaro.hayrat.com.data.db.BooksDataBase;
import valsaro.hayrat.com.data.mappers.BookDataEntityMapper;
import valsaro.hayrat.com.data.mappers.BookDataEntityMapper_Factory;
import valsaro.hayrat.com.data.mappers.BookEntityDataMapper;
import valsaro.hayrat.com.data.mappers.BookEntityDataMapper_Factory;
import valsaro.hayrat.com.data.mappers.BookFilesEntityMapper_Factory;
import valsaro.hayrat.com.data.mappers.BookMarkDataToEntityMapper_Factory;
import valsaro.hayrat.com.data.mappers.BookMarkentityToDataMapper_Factory;
import valsaro.hayrat.com.data.mappers.IndexBookMapper_Factory;
import valsaro.hayrat.com.domain.BookMarkRepository;
import valsaro.hayrat.com.domain.BooksCache;
import valsaro.hayrat.com.domain.DownloadBookFilesRepository;
import valsaro.hayrat.com.domain.GetFileProgressRepository;
import valsaro.hayrat.com.domain.RemoteBooksRepository;
import valsaro.hayrat.com.domain.RemoteCategoriesRepository;
import valsaro.hayrat.com.domain.WordBookRepository;
import valsaro.hayrat.com.domain.common.FilesManagerView;
import valsaro.hayrat.com.domain.usecases.BookMarkRepo;
import valsaro.hayrat.com.domain.usecases.CheckFavoriteStatus;
import valsaro.hayrat.com.domain.usecases.GetBookDetails;
import valsaro.hayrat.com.domain.usecases.GetBookMarks;
import valsaro.hayrat.com.domain.usecases.GetCategory;
import valsaro.hayrat.com.domain.usecases.GetCategoryBooks;
import valsaro.hayrat.com.domain.usecases.GetDownloadBookFiles;
import valsaro.hayrat.com.domain.usecases.GetFavoriteBooks;
import valsaro.hayrat.com.domain.usecases.GetPopularBooks;
import valsaro.hayrat.com.domain.usecases.GetWordBook;
import valsaro.hayrat.com.domain.usecases.RemoveFavoriteBook;
import valsaro.hayrat.com.domain.usecases.SaveFavoriteBook;
import valsaro.hayrat.com.presentation.App;
import valsaro.hayrat.com.presentation.App_MembersInjector;
import valsaro.hayrat.com.presentation.di.ActivityBuilder_BinFavoriteBookMainActivity;
import valsaro.hayrat.com.presentation.di.ActivityBuilder_BinHomeActivity;
import valsaro.hayrat.com.presentation.di.ActivityBuilder_BinBookWordActivity;
import valsaro.hayrat.com.presentation.di.ActivityBuilder_BinPDFViewerActivity;
import valsaro.hayrat.com.presentation.di.detailsmodule.BookDetailsModule;
import valsaro.hayrat.com.presentation.di.detailsmodule.BookDetailsModule_ProvideBookDetailsVMFactoryFactory;
import valsaro.hayrat.com.presentation.di.detailsmodule.BookDetailsModule_ProvideCheckFavoriteStatusFactory;
import valsaro.hayrat.com.presentation.di.detailsmodule.BookDetailsModule_ProvideRemoveFavoriteBookFactory;
import valsaro.hayrat.com.presentation.di.detailsmodule.BookDetailsModule_ProvideSaveFavoriteBookUseCaseFactory;
import valsaro.hayrat.com.presentation.di.modules.ContextModule;
import valsaro.hayrat.com.presentation.di.modules.ContextModule_ProvideAppContextFactory;
import valsaro.hayrat.com.presentation.di.modules.ContextModule_ProvideImageLoaderFactory;
import valsaro.hayrat.com.presentation.di.modules.DataModule;
import valsaro.hayrat.com.presentation.di.modules.DataModule_ProvideBookMarkDataStoreFactory;
import valsaro.hayrat.com.presentation.di.modules.DataModule_ProvideDownloadBookFilesRepositoryFactory;
import valsaro.hayrat.com.presentation.di.modules.DataModule_ProvideFavoriteBooksCacheFactory;
import valsaro.hayrat.com.presentation.di.modules.DataModule_ProvideInFilesManagerFactory;
import valsaro.hayrat.com.presentation.di.modules.DataModule_ProvideInMemoryBooksCacheFactory;
import valsaro.hayrat.com.presentation.di.modules.DataModule_ProvideRemoteBookRepositoryFactory;
import valsaro.hayrat.com.presentation.di.modules.DataModule_ProvideRemoteCategoriesRepositoryFactory;
import valsaro.hayrat.com.presentation.di.modules.DataModule_ProvideRoomDatabaseFactory;
import valsaro.hayrat.com.presentation.di.modules.DataModule_ProvideWordBookDataStoreFactory;
import valsaro.hayrat.com.presentation.di.modules.NetworkModule;
import valsaro.hayrat.com.presentation.di.modules.NetworkModule_ProvideApiFactory;
import valsaro.hayrat.com.presentation.di.modules.NetworkModule_ProvideBookFileApiFactory;
import valsaro.hayrat.com.presentation.di.modules.NetworkModule_ProvideDownloadProgressInterceptorFactory;
import valsaro.hayrat.com.presentation.di.modules.NetworkModule_ProvideInterceptorsFactory;
import valsaro.hayrat.com.presentation.di.modules.NetworkModule_ProvideProgressEventBusFactory;
import valsaro.hayrat.com.presentation.di.modules.NetworkModule_ProvideRetrofitBookFileFactory;
import valsaro.hayrat.com.presentation.di.modules.NetworkModule_ProvideRetrofitFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookFilesDownloadModule;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookFilesDownloadModule_ProvideBookFileVMFactoryFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookFilesDownloadModule_ProvideGetDownloadBookFilesFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookFilesDownloadModule_ProvideGetFileProgressRepositoryFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookMarkModule;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookMarkModule_ProvideBookMarkVMFactoryFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookMarkModule_ProvideGetBookDetailsFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookMarkModule_ProvideGetBookMarksFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookMarkModule_ProvideSaveFavoriteBookUseCaseFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookWordModule;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookWordModule_ProvideBookWordVMFactoryFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.CategoriesBooksModule;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.CategoriesBooksModule_ProvideGetPopularBooksUseCaseFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.CategoriesBooksModule_ProvidePopularBooksVMFactoryFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.CategoriesModule;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.CategoriesModule_ProvideCategoriesVMFactoryFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.CategoriesModule_ProvideGetCategoriesUseCaseFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.FavoriteBooksModule;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.FavoriteBooksModule_ProvideFavoriteBooksVMFactoryFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.FavoriteBooksModule_ProvideGetFavoriteBooksUseCaseFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.FavoriteBooksModule_ProvideGetWordBookUseCaseFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.HomePageModule;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.HomePageModule_ProvideHomePageVMFactoryFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.PopularBooksModule;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.PopularBooksModule_ProvideGetPopularBooksUseCaseFactory;
import valsaro.hayrat.com.presentation.di.pupularbookmodule.PopularBooksModule_ProvidePopularBooksVMFactoryFactory;
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper;
import valsaro.hayrat.com.presentation.mapper.BookEntityMapper;
import valsaro.hayrat.com.presentation.mapper.BookFilesEntityMapper;
import valsaro.hayrat.com.presentation.mapper.BookMarkEntityDataMapper;
import valsaro.hayrat.com.presentation.mapper.BookMarkEntityMapper;
import valsaro.hayrat.com.presentation.mapper.CategoryEntityMapper;
import valsaro.hayrat.com.presentation.mapper.CategoryEntityMapper_Factory;
import valsaro.hayrat.com.presentation.ui.PdfViewer.BookWordActivity;
import valsaro.hayrat.com.presentation.ui.PdfViewer.BookWordVMFactory;
import valsaro.hayrat.com.presentation.ui.PdfViewer.PDFViewerActivity;
import valsaro.hayrat.com.presentation.ui.PdfViewer.PDFViewerActivity_MembersInjector;
import valsaro.hayrat.com.presentation.ui.about.AboutFragment;
import valsaro.hayrat.com.presentation.ui.about.AboutProvider_BindAboutFragment$app_release;
import valsaro.hayrat.com.presentation.ui.bookfilesDownload.BookFileDownloadFragment;
import valsaro.hayrat.com.presentation.ui.bookfilesDownload.BookFileDownloadFragment_MembersInjector;
import valsaro.hayrat.com.presentation.ui.bookfilesDownload.BookFileDownloadProvider_BindBookFileDownloadFragment$app_release;
import valsaro.hayrat.com.presentation.ui.bookfilesDownload.BookFileVMFactory;
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkFragment;
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkFragment_MembersInjector;
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkProvider_BindBookMarkFragment$app_release;
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkVMFactory;
import valsaro.hayrat.com.presentation.ui.category.CategoriesFragment;
import valsaro.hayrat.com.presentation.ui.category.CategoriesFragmentProvider_BindCategoriesFragment$app_release;
import valsaro.hayrat.com.presentation.ui.category.CategoriesFragment_MembersInjector;
import valsaro.hayrat.com.presentation.ui.category.CategoryVMFactory;
import valsaro.hayrat.com.presentation.ui.categorybooks.CategoryBookProvider_BindCategoryBooksFragment$app_release;
import valsaro.hayrat.com.presentation.ui.categorybooks.CategoryBooksFragment;
import valsaro.hayrat.com.presentation.ui.categorybooks.CategoryBooksFragment_MembersInjector;
import valsaro.hayrat.com.presentation.ui.categorybooks.CategoryBooksVMFactory;
import valsaro.hayrat.com.presentation.ui.details.BookDetailsFragment;
import valsaro.hayrat.com.presentation.ui.details.BookDetailsFragment_MembersInjector;
import valsaro.hayrat.com.presentation.ui.details.BookDetailsProvider_BindBookDetailsFragment$app_release;
import valsaro.hayrat.com.presentation.ui.details.BookDetailsVMFactory;
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBookMainActivity;
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksFragment;
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksFragment_MembersInjector;
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksProvider_BindFavoriteBooksFragment$app_release;
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksVMFactory;
import valsaro.hayrat.com.presentation.ui.hayratonline.HayratOnlineFragment;
import valsaro.hayrat.com.presentation.ui.hayratonline.HayratOnlineProviderProvider_BindHayratOnlineFragment$app_release;
import valsaro.hayrat.com.presentation.ui.home.HomeActivity;
import valsaro.hayrat.com.presentation.ui.pupularbooks.BookFragmentProvider_BindBooksFragment$app_release;
import valsaro.hayrat.com.presentation.ui.pupularbooks.BooksFragment;
import valsaro.hayrat.com.presentation.ui.pupularbooks.BooksFragment_MembersInjector;
import valsaro.hayrat.com.presentation.ui.pupularbooks.PopularBooksVMFactory;
import valsaro.hayrat.com.presentation.ui.shop.HomePageFragment;
import valsaro.hayrat.com.presentation.ui.shop.HomePageFragment_MembersInjector;
import valsaro.hayrat.com.presentation.ui.shop.HomePageProvider_BindHomePageFragment$app_release;
import valsaro.hayrat.com.presentation.ui.shop.HomePageVMFactory;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Root component implementation. It is created only through builder(), because the constructor is
 * private. Inner subcomponent classes are non-static, so they read this instance's providers,
 * module fields and get methods directly. A new dependency therefore has to be added here as a
 * provider or get method before any inner injector can use it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Module instance handed to the FavoriteBooksModule proxy methods in getGetFavoriteBooks,
  // getGetWordBook and getFavoriteBooksVMFactory. It is set in both the constructor and
  // initialize.
  private FavoriteBooksModule favoriteBooksModule;

  // Wrapped in DoubleCheck in initialize, so the application context is fetched from ContextModule
  // once and reused by the database and word-book providers.
  private Provider<Context> provideAppContextProvider;

  // Kept as a field because the image loader is not cached. Each fragment injection calls the
  // ContextModule proxy again with this instance.
  private ContextModule contextModule;

  // Single database instance, built on first get() from the app context. The favorites cache and
  // the bookmark store both receive this same provider.
  private Provider<BooksDataBase> provideRoomDatabaseProvider;

  // Cached mapper provider passed into the favorites cache factory, together with the mapper in
  // the next field.
  private Provider<BookEntityDataMapper> bookEntityDataMapperProvider;

  private Provider<BookDataEntityMapper> bookDataEntityMapperProvider;

  // Shared files manager singleton. It is passed to the favorites cache, the word-book store,
  // several use cases and the favorites, bookmark and book-file view-model factories, so every one
  // of them sees the same instance.
  private Provider<FilesManagerView> provideInFilesManagerProvider;

  // Cache backed by the database and used for favorites. It is distinct from
  // provideInMemoryBooksCacheProvider even though both have type BooksCache. The favorite, details
  // and bookmark use cases read this one.
  private Provider<BooksCache> provideFavoriteBooksCacheProvider;

  private BookDetailsModule bookDetailsModule;

  // Word-book store built from the app context and the files manager. Both getGetWordBook callers,
  // the favorites factory and the book-word factory, share the single instance.
  private Provider<WordBookRepository> provideWordBookDataStoreProvider;

  private BookMarkModule bookMarkModule;

  // Bookmark store built from the database and two bookmark mappers. getBookMarkRepo and
  // getGetBookMarks both draw from this one singleton.
  private Provider<BookMarkRepository> provideBookMarkDataStoreProvider;

  private PopularBooksModule popularBooksModule;

  // First link of the download-progress chain: event bus, then interceptor, then interceptor list,
  // then the two Retrofit clients.
  private Provider<ProgressEventBus> provideProgressEventBusProvider;

  private Provider<DownloadProgressInterceptor> provideDownloadProgressInterceptorProvider;

  // Interceptor list shared by provideRetrofitProvider and provideRetrofitBookFileProvider.
  // Because it is cached, both clients carry the same DownloadProgressInterceptor and event bus.
  private Provider<ArrayList<Interceptor>> provideInterceptorsProvider;

  // Retrofit client behind Api, used for book and category listings. The book-file client is a
  // separate provider.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Api> provideApiProvider;

  // In-memory BooksCache given to both remote repositories. It is never passed to the favorites
  // use cases.
  private Provider<BooksCache> provideInMemoryBooksCacheProvider;

  // One remote book repository serves getGetPopularBooks and getGetCategoryBooks, so both see the
  // same in-memory cache.
  private Provider<RemoteBooksRepository> provideRemoteBookRepositoryProvider;

  private CategoriesModule categoriesModule;

  // Categories repository built from the same Api and in-memory cache as the book repository.
  private Provider<RemoteCategoriesRepository> provideRemoteCategoriesRepositoryProvider;

  // Cached category mapper, reused by the category and home-page view-model factories.
  private Provider<CategoryEntityMapper> categoryEntityMapperProvider;

  private CategoriesBooksModule categoriesBooksModule;

  private HomePageModule homePageModule;

  private BookFilesDownloadModule bookFilesDownloadModule;

  // Second Retrofit client for book files. It is built from the shared interceptor list, so its
  // downloads pass through the progress interceptor.
  private Provider<Retrofit> provideRetrofitBookFileProvider;

  private Provider<BookFileApi> provideBookFileApiProvider;

  // Download repository on top of BookFileApi. getGetDownloadBookFiles wraps it in a fresh use
  // case on each call.
  private Provider<DownloadBookFilesRepository> provideDownloadBookFilesRepositoryProvider;

  private BookWordModule bookWordModule;

  // Returns a new FavoriteBookMainActivity subcomponent builder on every get(). The builder holds
  // the activity being injected, so it cannot be shared between activities. The next three fields
  // follow the same pattern.
  private Provider<AndroidInjector.Factory<? extends Activity>> favoriteBookMainActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> homeActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> pDFViewerActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bookWordActivitySubcomponentBuilderProvider;

  // Receives the 12 modules and the Application from Builder.build, which has already filled
  // defaults and checked the two required values. DataModule and NetworkModule are not stored in
  // fields: they are used only inside initialize to create cached providers.
  private DaggerApplicationComponent(
      FavoriteBooksModule favoriteBooksModuleParam,
      DataModule dataModuleParam,
      ContextModule contextModuleParam,
      BookDetailsModule bookDetailsModuleParam,
      BookMarkModule bookMarkModuleParam,
      PopularBooksModule popularBooksModuleParam,
      NetworkModule networkModuleParam,
      CategoriesModule categoriesModuleParam,
      CategoriesBooksModule categoriesBooksModuleParam,
      HomePageModule homePageModuleParam,
      BookFilesDownloadModule bookFilesDownloadModuleParam,
      BookWordModule bookWordModuleParam,
      Application applicationParam) {
    // Module fields have to be set before any get method runs, because those methods pass them to
    // the module proxy calls. initialize sets the same fields again.
    this.favoriteBooksModule = favoriteBooksModuleParam;
    this.contextModule = contextModuleParam;
    this.bookDetailsModule = bookDetailsModuleParam;
    this.bookMarkModule = bookMarkModuleParam;
    this.popularBooksModule = popularBooksModuleParam;
    this.categoriesModule = categoriesModuleParam;
    this.categoriesBooksModule = categoriesBooksModuleParam;
    this.homePageModule = homePageModuleParam;
    this.bookFilesDownloadModule = bookFilesDownloadModuleParam;
    this.bookWordModule = bookWordModuleParam;
    // Everything provider-based is created here. No provider is used before this call returns,
    // because injection starts only with inject(App) on the finished component.
    initialize(favoriteBooksModuleParam, dataModuleParam, contextModuleParam, bookDetailsModuleParam, bookMarkModuleParam, popularBooksModuleParam, networkModuleParam, categoriesModuleParam, categoriesBooksModuleParam, homePageModuleParam, bookFilesDownloadModuleParam, bookWordModuleParam, applicationParam);

  }

  // Entry point for callers. The returned Builder must receive a ContextModule and an Application
  // before build(), or build throws IllegalStateException.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh dispatcher over the four-entry activity map on each call. The second,
  // string-keyed map is empty, so lookups go by activity class only.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  // The app-level fragment dispatcher has both maps empty. Fragments therefore get their factories
  // from the map of the activity subcomponent that hosts them, not from here.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.of());
  }

  // Builds a new favorites use case on each call from the database-backed favorites cache and the
  // shared files manager. getFavoriteBooksVMFactory depends on it.
  private GetFavoriteBooks getGetFavoriteBooks() {
    return FavoriteBooksModule_ProvideGetFavoriteBooksUseCaseFactory.proxyProvideGetFavoriteBooksUseCase(favoriteBooksModule, provideFavoriteBooksCacheProvider.get(), provideInFilesManagerProvider.get());
  }

  // Also used by getBookDetailsVMFactory. Both callers get a use case built over the same
  // favorites cache, so a removal on one screen shows through the cache on the other.
  private RemoveFavoriteBook getRemoveFavoriteBook() {
    return BookDetailsModule_ProvideRemoveFavoriteBookFactory.proxyProvideRemoveFavoriteBook(bookDetailsModule, provideFavoriteBooksCacheProvider.get(), provideInFilesManagerProvider.get());
  }

  private GetWordBook getGetWordBook() {
    return FavoriteBooksModule_ProvideGetWordBookUseCaseFactory.proxyProvideGetWordBookUseCase(favoriteBooksModule, provideWordBookDataStoreProvider.get());
  }

  // Despite the proxy name, this returns the BookMarkRepo use case built over the bookmark store.
  // Both the favorites and bookmark view-model factories call it.
  private BookMarkRepo getBookMarkRepo() {
    return BookMarkModule_ProvideSaveFavoriteBookUseCaseFactory.proxyProvideSaveFavoriteBookUseCase(bookMarkModule, provideBookMarkDataStoreProvider.get());
  }

  private GetBookMarks getGetBookMarks() {
    return BookMarkModule_ProvideGetBookMarksFactory.proxyProvideGetBookMarks(bookMarkModule, provideBookMarkDataStoreProvider.get());
  }

  // Assembles the favorites view-model factory from six freshly built collaborators and two new
  // mapper instances. Only the files manager and the stores behind the use cases are shared
  // singletons. Every fragment injection that calls this gets its own factory.
  private FavoriteBooksVMFactory getFavoriteBooksVMFactory() {
    return FavoriteBooksModule_ProvideFavoriteBooksVMFactoryFactory.proxyProvideFavoriteBooksVMFactory(favoriteBooksModule, getGetFavoriteBooks(), new BookEntityBookMapper(), new BookEntityMapper(), getRemoveFavoriteBook(), getGetWordBook(), getBookMarkRepo(), getGetBookMarks(), provideInFilesManagerProvider.get());
  }

  // Popular-books use case over the shared remote book repository. getCategoryBooks uses the same
  // repository.
  private GetPopularBooks getGetPopularBooks() {
    return PopularBooksModule_ProvideGetPopularBooksUseCaseFactory.proxyProvideGetPopularBooksUseCase(popularBooksModule, provideRemoteBookRepositoryProvider.get());
  }

  // Builds a new popular-books factory per BooksFragment injection, with a new
  // BookEntityBookMapper each time.
  private PopularBooksVMFactory getPopularBooksVMFactory() {
    return PopularBooksModule_ProvidePopularBooksVMFactoryFactory.proxyProvidePopularBooksVMFactory(popularBooksModule, getGetPopularBooks(), new BookEntityBookMapper());
  }

  // Called by both getCategoryVMFactory and getHomePageVMFactory. Each call yields its own use
  // case, but both sit on the one categories repository.
  private GetCategory getGetCategory() {
    return CategoriesModule_ProvideGetCategoriesUseCaseFactory.proxyProvideGetCategoriesUseCase(categoriesModule, provideRemoteCategoriesRepositoryProvider.get());
  }

  private CategoryVMFactory getCategoryVMFactory() {
    return CategoriesModule_ProvideCategoriesVMFactoryFactory.proxyProvideCategoriesVMFactory(categoriesModule, getGetCategory(), categoryEntityMapperProvider.get());
  }

  // The proxy method name says popular books, yet the result is typed GetCategoryBooks and comes
  // from CategoriesBooksModule over the shared remote book repository.
  private GetCategoryBooks getGetCategoryBooks() {
    return CategoriesBooksModule_ProvideGetPopularBooksUseCaseFactory.proxyProvideGetPopularBooksUseCase(categoriesBooksModule, provideRemoteBookRepositoryProvider.get());
  }

  private CategoryBooksVMFactory getCategoryBooksVMFactory() {
    return CategoriesBooksModule_ProvidePopularBooksVMFactoryFactory.proxyProvidePopularBooksVMFactory(categoriesBooksModule, getGetCategoryBooks(), new BookEntityBookMapper());
  }

  // Reads book details from the database-backed favorites cache, not from the remote repository.
  private GetBookDetails getGetBookDetails() {
    return BookMarkModule_ProvideGetBookDetailsFactory.proxyProvideGetBookDetails(bookMarkModule, provideFavoriteBooksCacheProvider.get());
  }

  // The bookmark factory combines two bookmark mappers, the two bookmark use cases, the details
  // use case, the files manager and a book mapper. It is injected into both BookMarkFragment and
  // PDFViewerActivity, with a new factory for each.
  private BookMarkVMFactory getBookMarkVMFactory() {
    return BookMarkModule_ProvideBookMarkVMFactoryFactory.proxyProvideBookMarkVMFactory(bookMarkModule, new BookMarkEntityMapper(), new BookMarkEntityDataMapper(), getBookMarkRepo(), getGetBookMarks(), getGetBookDetails(), provideInFilesManagerProvider.get(), new BookEntityBookMapper());
  }

  // The home page needs both category and category-book use cases. Each is built fresh here, while
  // the cached category mapper is shared.
  private HomePageVMFactory getHomePageVMFactory() {
    return HomePageModule_ProvideHomePageVMFactoryFactory.proxyProvideHomePageVMFactory(homePageModule, getGetCategory(), getGetCategoryBooks(), new BookEntityBookMapper(), categoryEntityMapperProvider.get());
  }

  private SaveFavoriteBook getSaveFavoriteBook() {
    return BookDetailsModule_ProvideSaveFavoriteBookUseCaseFactory.proxyProvideSaveFavoriteBookUseCase(bookDetailsModule, provideFavoriteBooksCacheProvider.get());
  }

  // Favorite status is checked against the same cache that getSaveFavoriteBook and
  // getRemoveFavoriteBook write through.
  private CheckFavoriteStatus getCheckFavoriteStatus() {
    return BookDetailsModule_ProvideCheckFavoriteStatusFactory.proxyProvideCheckFavoriteStatus(bookDetailsModule, provideFavoriteBooksCacheProvider.get());
  }

  // New use case per call over the cached download repository. getBookDetailsVMFactory and
  // getBookFileVMFactory each call it.
  private GetDownloadBookFiles getGetDownloadBookFiles() {
    return BookFilesDownloadModule_ProvideGetDownloadBookFilesFactory.proxyProvideGetDownloadBookFiles(bookFilesDownloadModule, provideDownloadBookFilesRepositoryProvider.get());
  }

  // Progress repository built from the shared files manager. It is called once for the details
  // factory and once for the book-file factory.
  private GetFileProgressRepository getGetFileProgressRepository() {
    return BookFilesDownloadModule_ProvideGetFileProgressRepositoryFactory.proxyProvideGetFileProgressRepository(bookFilesDownloadModule, provideInFilesManagerProvider.get());
  }

  // Details factory wiring: save, remove and check-status use cases over the favorites cache, plus
  // download and progress use cases. BookDetailsFragment receives it alongside a separate
  // book-file factory.
  private BookDetailsVMFactory getBookDetailsVMFactory() {
    return BookDetailsModule_ProvideBookDetailsVMFactoryFactory.proxyProvideBookDetailsVMFactory(bookDetailsModule, getSaveFavoriteBook(), getRemoveFavoriteBook(), getCheckFavoriteStatus(), new BookEntityMapper(), getGetDownloadBookFiles(), new BookFilesEntityMapper(), getGetFileProgressRepository());
  }

  // Book-file factory used by BookDetailsFragment and BookFileDownloadFragment. Each injection
  // builds its own factory and use cases around the shared download repository and files manager.
  private BookFileVMFactory getBookFileVMFactory() {
    return BookFilesDownloadModule_ProvideBookFileVMFactoryFactory.proxyProvideBookFileVMFactory(bookFilesDownloadModule, getGetDownloadBookFiles(), new BookFilesEntityMapper(), provideInFilesManagerProvider.get(), getGetFileProgressRepository());
  }

  // Word-book factory for PDFViewerActivity. It reuses the cached word-book store through
  // getGetWordBook.
  private BookWordVMFactory getBookWordVMFactory() {
    return BookWordModule_ProvideBookWordVMFactoryFactory.proxyProvideBookWordVMFactory(bookWordModule, getGetWordBook());
  }

  // Maps each of the four activity classes to its builder provider. The raw Provider casts let the
  // typed builder providers fit the wildcard value type. ImmutableMap.of rejects a repeated key,
  // so each class may appear only once.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(FavoriteBookMainActivity.class, ((Provider) favoriteBookMainActivitySubcomponentBuilderProvider), HomeActivity.class, ((Provider) homeActivitySubcomponentBuilderProvider), PDFViewerActivity.class, ((Provider) pDFViewerActivitySubcomponentBuilderProvider), BookWordActivity.class, ((Provider) bookWordActivitySubcomponentBuilderProvider));
  }

  // Order matters: each DoubleCheck provider is passed into later factories at creation time. If,
  // for example, provideAppContextProvider were assigned after provideRoomDatabaseProvider, the
  // database factory would capture null.
  @SuppressWarnings("unchecked")
  private void initialize(final FavoriteBooksModule favoriteBooksModuleParam, final DataModule dataModuleParam, final ContextModule contextModuleParam, final BookDetailsModule bookDetailsModuleParam, final BookMarkModule bookMarkModuleParam, final PopularBooksModule popularBooksModuleParam, final NetworkModule networkModuleParam, final CategoriesModule categoriesModuleParam, final CategoriesBooksModule categoriesBooksModuleParam, final HomePageModule homePageModuleParam, final BookFilesDownloadModule bookFilesDownloadModuleParam, final BookWordModule bookWordModuleParam, final Application applicationParam) {
    // The activity builder providers do not depend on any other provider, so they can come first.
    // Their get() runs only when an activity is injected.
    this.favoriteBookMainActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Activity>>() {
      @Override
      public AndroidInjector.Factory<? extends Activity> get() {
        return new FavoriteBookMainActivitySubcomponentBuilder();
      }
    };
    this.homeActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Activity>>() {
      @Override
      public AndroidInjector.Factory<? extends Activity> get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.pDFViewerActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Activity>>() {
      @Override
      public AndroidInjector.Factory<? extends Activity> get() {
        return new PDFViewerActivitySubcomponentBuilder();
      }
    };
    this.bookWordActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Activity>>() {
      @Override
      public AndroidInjector.Factory<? extends Activity> get() {
        return new BookWordActivitySubcomponentBuilder();
      }
    };
    this.favoriteBooksModule = favoriteBooksModuleParam;
    // DoubleCheck.provider defers creation until the first get() and then returns that same object
    // on every later call. This gives one instance per component.
    this.provideAppContextProvider = DoubleCheck.provider(ContextModule_ProvideAppContextFactory.create(contextModuleParam));
    // Depends on the context provider created just above. The database is not opened here; it is
    // created on the first get().
    this.provideRoomDatabaseProvider = DoubleCheck.provider(DataModule_ProvideRoomDatabaseFactory.create(dataModuleParam, provideAppContextProvider));
    this.bookEntityDataMapperProvider = DoubleCheck.provider(BookEntityDataMapper_Factory.create());
    this.bookDataEntityMapperProvider = DoubleCheck.provider(BookDataEntityMapper_Factory.create());
    this.provideInFilesManagerProvider = DoubleCheck.provider(DataModule_ProvideInFilesManagerFactory.create(dataModuleParam));
    // The favorites cache takes the database, both book mappers, the files manager and two
    // uncached mapper factories. All cached inputs must already be assigned at this point.
    this.provideFavoriteBooksCacheProvider = DoubleCheck.provider(DataModule_ProvideFavoriteBooksCacheFactory.create(dataModuleParam, provideRoomDatabaseProvider, bookEntityDataMapperProvider, bookDataEntityMapperProvider, IndexBookMapper_Factory.create(), provideInFilesManagerProvider, BookFilesEntityMapper_Factory.create()));
    this.bookDetailsModule = bookDetailsModuleParam;
    // Needs the context and files-manager providers, both created earlier in this method.
    this.provideWordBookDataStoreProvider = DoubleCheck.provider(DataModule_ProvideWordBookDataStoreFactory.create(dataModuleParam, provideAppContextProvider, provideInFilesManagerProvider));
    this.bookMarkModule = bookMarkModuleParam;
    // Bookmark mapper factories are passed uncached. Only the resulting store is cached.
    this.provideBookMarkDataStoreProvider = DoubleCheck.provider(DataModule_ProvideBookMarkDataStoreFactory.create(dataModuleParam, provideRoomDatabaseProvider, BookMarkentityToDataMapper_Factory.create(), BookMarkDataToEntityMapper_Factory.create()));
    this.contextModule = contextModuleParam;
    this.popularBooksModule = popularBooksModuleParam;
    // Network chain in strict order: event bus, then interceptor (needs the bus), then interceptor
    // list (needs the interceptor), then Retrofit (needs the list), then Api (needs Retrofit).
    this.provideProgressEventBusProvider = DoubleCheck.provider(NetworkModule_ProvideProgressEventBusFactory.create(networkModuleParam));
    this.provideDownloadProgressInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideDownloadProgressInterceptorFactory.create(networkModuleParam, provideProgressEventBusProvider));
    this.provideInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorsFactory.create(networkModuleParam, provideDownloadProgressInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideInterceptorsProvider));
    this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // The in-memory cache must be created before both remote repositories, which capture it next.
    this.provideInMemoryBooksCacheProvider = DoubleCheck.provider(DataModule_ProvideInMemoryBooksCacheFactory.create(dataModuleParam));
    this.provideRemoteBookRepositoryProvider = DoubleCheck.provider(DataModule_ProvideRemoteBookRepositoryFactory.create(dataModuleParam, provideApiProvider, provideInMemoryBooksCacheProvider));
    this.categoriesModule = categoriesModuleParam;
    // Shares provideApiProvider and provideInMemoryBooksCacheProvider with the book repository
    // created just above.
    this.provideRemoteCategoriesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideRemoteCategoriesRepositoryFactory.create(dataModuleParam, provideApiProvider, provideInMemoryBooksCacheProvider));
    this.categoryEntityMapperProvider = DoubleCheck.provider(CategoryEntityMapper_Factory.create());
    this.categoriesBooksModule = categoriesBooksModuleParam;
    this.homePageModule = homePageModuleParam;
    this.bookFilesDownloadModule = bookFilesDownloadModuleParam;
    // Reuses provideInterceptorsProvider, so this must come after the network chain. It yields its
    // own Retrofit singleton for book files.
    this.provideRetrofitBookFileProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBookFileFactory.create(networkModuleParam, provideInterceptorsProvider));
    this.provideBookFileApiProvider = DoubleCheck.provider(NetworkModule_ProvideBookFileApiFactory.create(networkModuleParam, provideRetrofitBookFileProvider));
    // Last cached provider, built from BookFileApi. The bookWordModule assignment that follows has
    // no dependencies.
    this.provideDownloadBookFilesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDownloadBookFilesRepositoryFactory.create(dataModuleParam, provideBookFileApiProvider));
    this.bookWordModule = bookWordModuleParam;
  }

  // Called once the App exists. It installs the dispatchers that later activity and fragment
  // injections rely on.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Gives the App its activity dispatcher and an empty fragment dispatcher. Each is a new object
  // built from the maps that initialize's providers feed.
  private App injectApp(App instance) {
    App_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  // Per-activity builder. The dispatching injector obtains it from the provider and calls create,
  // which seeds the activity and then calls build().
  private final class FavoriteBookMainActivitySubcomponentBuilder extends ActivityBuilder_BinFavoriteBookMainActivity.FavoriteBookMainActivitySubcomponent.Builder {
    private FavoriteBookMainActivity seedInstance;

    @Override
    public void seedInstance(FavoriteBookMainActivity instance) {
      // Rejects null immediately with a NullPointerException, so build() only sees a null seed
      // when seeding was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BinFavoriteBookMainActivity.FavoriteBookMainActivitySubcomponent build() {
      // Guards against build() without a seed, for example when build() is called directly instead
      // of through create.
      if (seedInstance == null) {
        throw new IllegalStateException(FavoriteBookMainActivity.class.getCanonicalName() + " must be set");
      }
      return new FavoriteBookMainActivitySubcomponentImpl(this);
    }
  }

  // Builder for HomeActivity's subcomponent. It has the same seed-then-build rules as the other
  // activity builders.
  private final class HomeActivitySubcomponentBuilder extends ActivityBuilder_BinHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BinHomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }
  }

  // Builder for PDFViewerActivity's subcomponent. Its impl needs no per-activity state beyond what
  // the outer component provides.
  private final class PDFViewerActivitySubcomponentBuilder extends ActivityBuilder_BinPDFViewerActivity.PDFViewerActivitySubcomponent.Builder {
    private PDFViewerActivity seedInstance;

    @Override
    public void seedInstance(PDFViewerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BinPDFViewerActivity.PDFViewerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PDFViewerActivity.class.getCanonicalName() + " must be set");
      }
      return new PDFViewerActivitySubcomponentImpl(this);
    }
  }

  // This builder extends the subcomponent declared in ActivityBuilder_BinBookWordActivity and it
  // is keyed by BookWordActivity.class in the activity map. The key and this type must change
  // together.
  private final class BookWordActivitySubcomponentBuilder extends ActivityBuilder_BinBookWordActivity.BookWordActivitySubcomponent.Builder {
    private BookWordActivity seedInstance;

    @Override
    public void seedInstance(BookWordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BinBookWordActivity.BookWordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BookWordActivity.class.getCanonicalName() + " must be set");
      }
      return new BookWordActivitySubcomponentImpl(this);
    }
  }

  // Subcomponent for FavoriteBookMainActivity. Its fragment map has only FavoriteBooksFragment, so
  // any other support fragment hosted here has no factory in this map.
  private final class FavoriteBookMainActivitySubcomponentImpl implements ActivityBuilder_BinFavoriteBookMainActivity.FavoriteBookMainActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> favoriteBooksFragmentSubcomponentBuilderProvider;

    private FavoriteBookMainActivitySubcomponentImpl(FavoriteBookMainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavoriteBookMainActivitySubcomponentBuilder builder) {
      // Returns a new fragment builder per get(), because each builder holds one fragment
      // instance.
      this.favoriteBooksFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Fragment>>() {
        @Override
        public AndroidInjector.Factory<? extends Fragment> get() {
          return new FavoriteBooksFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(FavoriteBookMainActivity activity) {
      injectFavoriteBookMainActivity(activity);
    }

    /**
     * Fragment dispatcher for this activity, built fresh per injection from the one-entry map
     * below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Framework (android.app) fragments have no bindings here, so both maps are empty.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(FavoriteBooksFragment.class, ((Provider) favoriteBooksFragmentSubcomponentBuilderProvider));
    }

    /**
     * Sets both fragment injectors on the activity. Without them, fragments inside this activity
     * have no injector to look up.
     */
    private FavoriteBookMainActivity injectFavoriteBookMainActivity(FavoriteBookMainActivity instance
        ) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Mirrors the HomeActivity version of the same fragment builder. The two are separate classes,
     * so a change to favorites injection has to be made in both.
     */
    private final class FavoriteBooksFragmentSubcomponentBuilder extends FavoriteBooksProvider_BindFavoriteBooksFragment$app_release.FavoriteBooksFragmentSubcomponent.Builder {
      private FavoriteBooksFragment seedInstance;

      @Override
      public void seedInstance(FavoriteBooksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FavoriteBooksProvider_BindFavoriteBooksFragment$app_release.FavoriteBooksFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FavoriteBooksFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteBooksFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The builder is accepted but no state is read from it. All values come from the outer
     * component.
     */
    private final class FavoriteBooksFragmentSubcomponentImpl implements FavoriteBooksProvider_BindFavoriteBooksFragment$app_release.FavoriteBooksFragmentSubcomponent {
      private FavoriteBooksFragmentSubcomponentImpl(FavoriteBooksFragmentSubcomponentBuilder builder
          ) {

      }

      @Override
      public void inject(FavoriteBooksFragment fragment) {
        injectFavoriteBooksFragment(fragment);
      }

      private FavoriteBooksFragment injectFavoriteBooksFragment(FavoriteBooksFragment instance) {
        // The factory is built anew on each injection through the outer getFavoriteBooksVMFactory.
        FavoriteBooksFragment_MembersInjector.injectFactory(instance, getFavoriteBooksVMFactory());
        // The image loader comes from an uncached ContextModule call on every injection.
        FavoriteBooksFragment_MembersInjector.injectImageLoader(instance, ContextModule_ProvideImageLoaderFactory.proxyProvideImageLoader(contextModule));
        return instance;
      }
    }
  }

  // HomeActivity hosts the most screens: ten fragment classes, each with its own builder provider
  // and impl.
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BinHomeActivity.HomeActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> booksFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> favoriteBooksFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> categoriesFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> categoryBooksFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bookMarkFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> aboutFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> homePageFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> hayratOnlineFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bookDetailsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bookFileDownloadFragmentSubcomponentBuilderProvider;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The ten providers below are assigned before any map is built. Each get() returns a new
     * builder for a single fragment injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.booksFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Fragment>>() {
        @Override
        public AndroidInjector.Factory<? extends Fragment> get() {
          return new BooksFragmentSubcomponentBuilder();
        }
      };
      this.favoriteBooksFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Fragment>>() {
        @Override
        public AndroidInjector.Factory<? extends Fragment> get() {
          return new FavoriteBooksFragmentSubcomponentBuilder();
        }
      };
      this.categoriesFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Fragment>>() {
        @Override
        public AndroidInjector.Factory<? extends Fragment> get() {
          return new CategoriesFragmentSubcomponentBuilder();
        }
      };
      this.categoryBooksFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Fragment>>() {
        @Override
        public AndroidInjector.Factory<? extends Fragment> get() {
          return new CategoryBooksFragmentSubcomponentBuilder();
        }
      };
      this.bookMarkFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Fragment>>() {
        @Override
        public AndroidInjector.Factory<? extends Fragment> get() {
          return new BookMarkFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Fragment>>() {
        @Override
        public AndroidInjector.Factory<? extends Fragment> get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.homePageFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Fragment>>() {
        @Override
        public AndroidInjector.Factory<? extends Fragment> get() {
          return new HomePageFragmentSubcomponentBuilder();
        }
      };
      this.hayratOnlineFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Fragment>>() {
        @Override
        public AndroidInjector.Factory<? extends Fragment> get() {
          return new HayratOnlineFragmentSubcomponentBuilder();
        }
      };
      this.bookDetailsFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Fragment>>() {
        @Override
        public AndroidInjector.Factory<? extends Fragment> get() {
          return new BookDetailsFragmentSubcomponentBuilder();
        }
      };
      this.bookFileDownloadFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<? extends Fragment>>() {
        @Override
        public AndroidInjector.Factory<? extends Fragment> get() {
          return new BookFileDownloadFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * New dispatcher per injection, built from the ten-entry map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // builderWithExpectedSize(10) sizes the map for its exact ten puts. build() throws
      // IllegalArgumentException on a repeated class key, so a fragment type may be registered
      // once only.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(10).put(BooksFragment.class, ((Provider) booksFragmentSubcomponentBuilderProvider)).put(FavoriteBooksFragment.class, ((Provider) favoriteBooksFragmentSubcomponentBuilderProvider)).put(CategoriesFragment.class, ((Provider) categoriesFragmentSubcomponentBuilderProvider)).put(CategoryBooksFragment.class, ((Provider) categoryBooksFragmentSubcomponentBuilderProvider)).put(BookMarkFragment.class, ((Provider) bookMarkFragmentSubcomponentBuilderProvider)).put(AboutFragment.class, ((Provider) aboutFragmentSubcomponentBuilderProvider)).put(HomePageFragment.class, ((Provider) homePageFragmentSubcomponentBuilderProvider)).put(HayratOnlineFragment.class, ((Provider) hayratOnlineFragmentSubcomponentBuilderProvider)).put(BookDetailsFragment.class, ((Provider) bookDetailsFragmentSubcomponentBuilderProvider)).put(BookFileDownloadFragment.class, ((Provider) bookFileDownloadFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Same two-injector setup as the favorites activity, but the support-fragment map here covers
     * all ten HomeActivity fragments.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Builder for BooksFragment, seeded through create like the others.
     */
    private final class BooksFragmentSubcomponentBuilder extends BookFragmentProvider_BindBooksFragment$app_release.BooksFragmentSubcomponent.Builder {
      private BooksFragment seedInstance;

      @Override
      public void seedInstance(BooksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BookFragmentProvider_BindBooksFragment$app_release.BooksFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BooksFragment.class.getCanonicalName() + " must be set");
        }
        return new BooksFragmentSubcomponentImpl(this);
      }
    }

    private final class BooksFragmentSubcomponentImpl implements BookFragmentProvider_BindBooksFragment$app_release.BooksFragmentSubcomponent {
      private BooksFragmentSubcomponentImpl(BooksFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BooksFragment fragment) {
        injectBooksFragment(fragment);
      }

      /**
       * BooksFragment gets a popular-books factory and an image loader. Both are computed anew on
       * each injection.
       */
      private BooksFragment injectBooksFragment(BooksFragment instance) {
        BooksFragment_MembersInjector.injectFactory(instance, getPopularBooksVMFactory());
        BooksFragment_MembersInjector.injectImageLoader(instance, ContextModule_ProvideImageLoaderFactory.proxyProvideImageLoader(contextModule));
        return instance;
      }
    }

    /**
     * Duplicate of the favorites builder nested in FavoriteBookMainActivitySubcomponentImpl. It is
     * kept separate because each activity subcomponent has its own map.
     */
    private final class FavoriteBooksFragmentSubcomponentBuilder extends FavoriteBooksProvider_BindFavoriteBooksFragment$app_release.FavoriteBooksFragmentSubcomponent.Builder {
      private FavoriteBooksFragment seedInstance;

      @Override
      public void seedInstance(FavoriteBooksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FavoriteBooksProvider_BindFavoriteBooksFragment$app_release.FavoriteBooksFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FavoriteBooksFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteBooksFragmentSubcomponentImpl(this);
      }
    }

    private final class FavoriteBooksFragmentSubcomponentImpl implements FavoriteBooksProvider_BindFavoriteBooksFragment$app_release.FavoriteBooksFragmentSubcomponent {
      private FavoriteBooksFragmentSubcomponentImpl(FavoriteBooksFragmentSubcomponentBuilder builder
          ) {

      }

      @Override
      public void inject(FavoriteBooksFragment fragment) {
        injectFavoriteBooksFragment(fragment);
      }

      /**
       * Same injections as the favorites activity's version: a fresh favorites factory and an
       * image loader.
       */
      private FavoriteBooksFragment injectFavoriteBooksFragment(FavoriteBooksFragment instance) {
        FavoriteBooksFragment_MembersInjector.injectFactory(instance, getFavoriteBooksVMFactory());
        FavoriteBooksFragment_MembersInjector.injectImageLoader(instance, ContextModule_ProvideImageLoaderFactory.proxyProvideImageLoader(contextModule));
        return instance;
      }
    }

    /**
     * Builder for CategoriesFragment, following the same seed-then-build check.
     */
    private final class CategoriesFragmentSubcomponentBuilder extends CategoriesFragmentProvider_BindCategoriesFragment$app_release.CategoriesFragmentSubcomponent.Builder {
      private CategoriesFragment seedInstance;

      @Override
      public void seedInstance(CategoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CategoriesFragmentProvider_BindCategoriesFragment$app_release.CategoriesFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoriesFragmentSubcomponentImpl(this);
      }
    }

    private final class CategoriesFragmentSubcomponentImpl implements CategoriesFragmentProvider_BindCategoriesFragment$app_release.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      /**
       * Only the category factory is injected. It is built from a fresh GetCategory and the cached
       * category mapper.
       */
      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        CategoriesFragment_MembersInjector.injectFactory(instance, getCategoryVMFactory());
        return instance;
      }
    }

    /**
     * Builder for CategoryBooksFragment.
     */
    private final class CategoryBooksFragmentSubcomponentBuilder extends CategoryBookProvider_BindCategoryBooksFragment$app_release.CategoryBooksFragmentSubcomponent.Builder {
      private CategoryBooksFragment seedInstance;

      @Override
      public void seedInstance(CategoryBooksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CategoryBookProvider_BindCategoryBooksFragment$app_release.CategoryBooksFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryBooksFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryBooksFragmentSubcomponentImpl(this);
      }
    }

    private final class CategoryBooksFragmentSubcomponentImpl implements CategoryBookProvider_BindCategoryBooksFragment$app_release.CategoryBooksFragmentSubcomponent {
      private CategoryBooksFragmentSubcomponentImpl(CategoryBooksFragmentSubcomponentBuilder builder
          ) {

      }

      @Override
      public void inject(CategoryBooksFragment fragment) {
        injectCategoryBooksFragment(fragment);
      }

      /**
       * CategoryBooksFragment receives a factory wrapping a new category-books use case over the
       * shared remote repository.
       */
      private CategoryBooksFragment injectCategoryBooksFragment(CategoryBooksFragment instance) {
        CategoryBooksFragment_MembersInjector.injectFactory(instance, getCategoryBooksVMFactory());
        return instance;
      }
    }

    /**
     * Builder for BookMarkFragment.
     */
    private final class BookMarkFragmentSubcomponentBuilder extends BookMarkProvider_BindBookMarkFragment$app_release.BookMarkFragmentSubcomponent.Builder {
      private BookMarkFragment seedInstance;

      @Override
      public void seedInstance(BookMarkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BookMarkProvider_BindBookMarkFragment$app_release.BookMarkFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BookMarkFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMarkFragmentSubcomponentImpl(this);
      }
    }

    private final class BookMarkFragmentSubcomponentImpl implements BookMarkProvider_BindBookMarkFragment$app_release.BookMarkFragmentSubcomponent {
      private BookMarkFragmentSubcomponentImpl(BookMarkFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BookMarkFragment fragment) {
        injectBookMarkFragment(fragment);
      }

      /**
       * Uses the same getBookMarkVMFactory as PDFViewerActivity, but each call returns a separate
       * factory.
       */
      private BookMarkFragment injectBookMarkFragment(BookMarkFragment instance) {
        BookMarkFragment_MembersInjector.injectFactory(instance, getBookMarkVMFactory());
        return instance;
      }
    }

    /**
     * AboutFragment is registered so the dispatcher finds a factory for it, even though nothing is
     * injected.
     */
    private final class AboutFragmentSubcomponentBuilder extends AboutProvider_BindAboutFragment$app_release.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public void seedInstance(AboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AboutProvider_BindAboutFragment$app_release.AboutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements AboutProvider_BindAboutFragment$app_release.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {

      }

      /**
       * No members are set, so AboutFragment gets no dependencies from this component.
       */
      @Override
      public void inject(AboutFragment fragment) {
      }
    }

    /**
     * Builder for HomePageFragment.
     */
    private final class HomePageFragmentSubcomponentBuilder extends HomePageProvider_BindHomePageFragment$app_release.HomePageFragmentSubcomponent.Builder {
      private HomePageFragment seedInstance;

      @Override
      public void seedInstance(HomePageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomePageProvider_BindHomePageFragment$app_release.HomePageFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(HomePageFragment.class.getCanonicalName() + " must be set");
        }
        return new HomePageFragmentSubcomponentImpl(this);
      }
    }

    private final class HomePageFragmentSubcomponentImpl implements HomePageProvider_BindHomePageFragment$app_release.HomePageFragmentSubcomponent {
      private HomePageFragmentSubcomponentImpl(HomePageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HomePageFragment fragment) {
        injectHomePageFragment(fragment);
      }

      /**
       * The home-page factory combines category and category-book use cases built on this call.
       */
      private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
        HomePageFragment_MembersInjector.injectFactory(instance, getHomePageVMFactory());
        return instance;
      }
    }

    /**
     * HayratOnlineFragment, like AboutFragment, has a map entry with nothing to inject.
     */
    private final class HayratOnlineFragmentSubcomponentBuilder extends HayratOnlineProviderProvider_BindHayratOnlineFragment$app_release.HayratOnlineFragmentSubcomponent.Builder {
      private HayratOnlineFragment seedInstance;

      @Override
      public void seedInstance(HayratOnlineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HayratOnlineProviderProvider_BindHayratOnlineFragment$app_release.HayratOnlineFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(HayratOnlineFragment.class.getCanonicalName() + " must be set");
        }
        return new HayratOnlineFragmentSubcomponentImpl(this);
      }
    }

    private final class HayratOnlineFragmentSubcomponentImpl implements HayratOnlineProviderProvider_BindHayratOnlineFragment$app_release.HayratOnlineFragmentSubcomponent {
      private HayratOnlineFragmentSubcomponentImpl(HayratOnlineFragmentSubcomponentBuilder builder
          ) {

      }

      /**
       * Inject returns without touching the fragment.
       */
      @Override
      public void inject(HayratOnlineFragment fragment) {
      }
    }

    /**
     * Builder for BookDetailsFragment, the only fragment here that receives two view-model
     * factories.
     */
    private final class BookDetailsFragmentSubcomponentBuilder extends BookDetailsProvider_BindBookDetailsFragment$app_release.BookDetailsFragmentSubcomponent.Builder {
      private BookDetailsFragment seedInstance;

      @Override
      public void seedInstance(BookDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BookDetailsProvider_BindBookDetailsFragment$app_release.BookDetailsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BookDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new BookDetailsFragmentSubcomponentImpl(this);
      }
    }

    private final class BookDetailsFragmentSubcomponentImpl implements BookDetailsProvider_BindBookDetailsFragment$app_release.BookDetailsFragmentSubcomponent {
      private BookDetailsFragmentSubcomponentImpl(BookDetailsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BookDetailsFragment fragment) {
        injectBookDetailsFragment(fragment);
      }

      private BookDetailsFragment injectBookDetailsFragment(BookDetailsFragment instance) {
        // Three injections: image loader, details factory, book-file factory. The details and
        // book-file factories each build their own download and progress use cases over the same
        // cached repositories and files manager.
        BookDetailsFragment_MembersInjector.injectImageLoader(instance, ContextModule_ProvideImageLoaderFactory.proxyProvideImageLoader(contextModule));
        BookDetailsFragment_MembersInjector.injectFactory(instance, getBookDetailsVMFactory());
        BookDetailsFragment_MembersInjector.injectBookFileFactory(instance, getBookFileVMFactory());
        return instance;
      }
    }

    /**
     * Builder for BookFileDownloadFragment.
     */
    private final class BookFileDownloadFragmentSubcomponentBuilder extends BookFileDownloadProvider_BindBookFileDownloadFragment$app_release.BookFileDownloadFragmentSubcomponent.Builder {
      private BookFileDownloadFragment seedInstance;

      @Override
      public void seedInstance(BookFileDownloadFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BookFileDownloadProvider_BindBookFileDownloadFragment$app_release.BookFileDownloadFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BookFileDownloadFragment.class.getCanonicalName() + " must be set");
        }
        return new BookFileDownloadFragmentSubcomponentImpl(this);
      }
    }

    private final class BookFileDownloadFragmentSubcomponentImpl implements BookFileDownloadProvider_BindBookFileDownloadFragment$app_release.BookFileDownloadFragmentSubcomponent {
      private BookFileDownloadFragmentSubcomponentImpl(
          BookFileDownloadFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BookFileDownloadFragment fragment) {
        injectBookFileDownloadFragment(fragment);
      }

      private BookFileDownloadFragment injectBookFileDownloadFragment(
          BookFileDownloadFragment instance) {
        // Same getBookFileVMFactory as BookDetailsFragment, producing a separate factory instance
        // per injection.
        BookFileDownloadFragment_MembersInjector.injectFactory(instance, getBookFileVMFactory());
        return instance;
      }
    }
  }

  // PDFViewerActivity's subcomponent has no fragment map. Only two factories are set directly on
  // the activity.
  private final class PDFViewerActivitySubcomponentImpl implements ActivityBuilder_BinPDFViewerActivity.PDFViewerActivitySubcomponent {
    private PDFViewerActivitySubcomponentImpl(PDFViewerActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PDFViewerActivity activity) {
      injectPDFViewerActivity(activity);
    }

    private PDFViewerActivity injectPDFViewerActivity(PDFViewerActivity instance) {
      // The bookmark factory and the word-book factory are built fresh here. Their stores are the
      // component's singletons, so bookmarks and words written here are visible to the fragments
      // that use the same stores.
      PDFViewerActivity_MembersInjector.injectBookMarkfactory(instance, getBookMarkVMFactory());
      PDFViewerActivity_MembersInjector.injectWordsfactory(instance, getBookWordVMFactory());
      return instance;
    }
  }

  private final class BookWordActivitySubcomponentImpl implements ActivityBuilder_BinBookWordActivity.BookWordActivitySubcomponent {
    private BookWordActivitySubcomponentImpl(BookWordActivitySubcomponentBuilder builder) {

    }

    /**
     * Inject returns without setting anything on BookWordActivity.
     */
    @Override
    public void inject(BookWordActivity activity) {
    }
  }

  // Collects modules before build(). Only three setters exist, for ContextModule, NetworkModule
  // and Application, so every other module is always created with its no-arg constructor in
  // build().
  private static final class Builder implements ApplicationComponent.Builder {
    private FavoriteBooksModule favoriteBooksModule;

    private DataModule dataModule;

    private ContextModule contextModule;

    private BookDetailsModule bookDetailsModule;

    private BookMarkModule bookMarkModule;

    private PopularBooksModule popularBooksModule;

    private NetworkModule networkModule;

    private CategoriesModule categoriesModule;

    private CategoriesBooksModule categoriesBooksModule;

    private HomePageModule homePageModule;

    private BookFilesDownloadModule bookFilesDownloadModule;

    private BookWordModule bookWordModule;

    private Application application;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than failing later in build().
     */
    @Override
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Optional: if never called, build() uses a default NetworkModule.
     */
    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException if no Application was set.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills 11 modules with defaults and requires two values, in the order shown. If both
     * ContextModule and Application are missing, the exception names ContextModule, because that
     * check comes first.
     */
    @Override
    public ApplicationComponent build() {
      if (favoriteBooksModule == null) {
        this.favoriteBooksModule = new FavoriteBooksModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // ContextModule has no default and must come from the caller, since the context and
      // image-loader providers depend on it.
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (bookDetailsModule == null) {
        this.bookDetailsModule = new BookDetailsModule();
      }
      if (bookMarkModule == null) {
        this.bookMarkModule = new BookMarkModule();
      }
      if (popularBooksModule == null) {
        this.popularBooksModule = new PopularBooksModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (categoriesModule == null) {
        this.categoriesModule = new CategoriesModule();
      }
      if (categoriesBooksModule == null) {
        this.categoriesBooksModule = new CategoriesBooksModule();
      }
      if (homePageModule == null) {
        this.homePageModule = new HomePageModule();
      }
      if (bookFilesDownloadModule == null) {
        this.bookFilesDownloadModule = new BookFilesDownloadModule();
      }
      if (bookWordModule == null) {
        this.bookWordModule = new BookWordModule();
      }
      // Checked last, after all defaults are filled, so a missing Application is reported only
      // once ContextModule is present.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes all 12 modules and the Application in the constructor's exact parameter order.
      // Adding a module means updating this call, the constructor and initialize together.
      return new DaggerApplicationComponent(favoriteBooksModule, dataModule, contextModule, bookDetailsModule, bookMarkModule, popularBooksModule, networkModule, categoriesModule, categoriesBooksModule, homePageModule, bookFilesDownloadModule, bookWordModule, application);
    }
  }
}
