/*
 * Provides GetCategoryBooks over RemoteBooksRepository, with its own ASyncTransformer. It also
 * provides the CategoryBooksVMFactory that pairs it with BookEntityBookMapper. New instances are
 * made on every injection.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule

import dagger.Module
import dagger.Provides

import valsaro.hayrat.com.domain.RemoteBooksRepository
import valsaro.hayrat.com.domain.usecases.GetCategoryBooks
import valsaro.hayrat.com.presentation.common.ASyncTransformer
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper
import valsaro.hayrat.com.presentation.ui.categorybooks.CategoryBooksVMFactory

@Module
class CategoriesBooksModule {

    /**
     * Dagger keys bindings by return type, so these popular-books method names do not clash with
     * the identical names in PopularBooksModule.
     */
    @Provides
    fun provideGetPopularBooksUseCase(remoteBooksRepository: RemoteBooksRepository): GetCategoryBooks {
        return GetCategoryBooks(ASyncTransformer(),remoteBooksRepository)
    }

    @Provides
    fun providePopularBooksVMFactory(useCase: GetCategoryBooks, mapper:BookEntityBookMapper): CategoryBooksVMFactory {
        return CategoryBooksVMFactory(useCase, mapper)
    }

}
