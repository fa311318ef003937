/*
 * Supplies HomePageVMFactory with the category and category-books use cases and their mappers. The
 * use cases themselves are bound by providers such as those in CategoriesModule and
 * CategoriesBooksModule.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule

import dagger.Module
import dagger.Provides

import valsaro.hayrat.com.domain.usecases.GetCategory
import valsaro.hayrat.com.domain.usecases.GetCategoryBooks
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper
import valsaro.hayrat.com.presentation.mapper.CategoryEntityMapper
import valsaro.hayrat.com.presentation.ui.shop.HomePageVMFactory

@Module
class HomePageModule {


    @Provides
    fun provideHomePageVMFactory(
            category: GetCategory,
            books: GetCategoryBooks,
            bookMapper: BookEntityBookMapper,
            categoryMapper: CategoryEntityMapper
    ): HomePageVMFactory {
        // The mappers are passed category mapper first, the reverse of their order in the
        // parameter list.
        return HomePageVMFactory(
                category,
                books,
                categoryMapper,
                bookMapper)
    }

}
