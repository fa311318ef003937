/*
 * Collects the application's Dagger modules into one module that a component can include, so
 * screen modules can depend on the context, network and data bindings.
 */
package valsaro.hayrat.com.presentation.di.modules

import dagger.Module
import valsaro.hayrat.com.presentation.di.detailsmodule.BookDetailsModule
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookFilesDownloadModule
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookMarkModule
import valsaro.hayrat.com.presentation.di.pupularbookmodule.BookWordModule
import valsaro.hayrat.com.presentation.di.pupularbookmodule.CategoriesBooksModule
import valsaro.hayrat.com.presentation.di.pupularbookmodule.CategoriesModule
import valsaro.hayrat.com.presentation.di.pupularbookmodule.FavoriteBooksModule
import valsaro.hayrat.com.presentation.di.pupularbookmodule.HomePageModule
import valsaro.hayrat.com.presentation.di.pupularbookmodule.PopularBooksModule

/**
 * Gathers the application-wide modules: context, network, data and each screen's use cases.
 */
@Module(includes = [ContextModule::class, NetworkModule::class, DataModule::class, FavoriteBooksModule::class,
    BookDetailsModule::class, BookMarkModule::class, PopularBooksModule::class, CategoriesModule::class,
    CategoriesBooksModule::class, HomePageModule::class, BookFilesDownloadModule::class, BookWordModule::class])
/**
 * Abstract with no members, it only includes twelve modules; a type bound in two of them fails the
 * build as a duplicate binding.
 */
abstract class AppModule
