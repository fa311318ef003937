/*
 * Provides GetPopularBooks over RemoteBooksRepository, with its own ASyncTransformer. It also
 * provides PopularBooksVMFactory, which pairs that use case with BookEntityBookMapper. Both are
 * rebuilt on each injection.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule

import dagger.Module
import dagger.Provides

import valsaro.hayrat.com.domain.RemoteBooksRepository
import valsaro.hayrat.com.domain.usecases.GetPopularBooks
import valsaro.hayrat.com.presentation.common.ASyncTransformer
import valsaro.hayrat.com.presentation.mapper.BookEntityBookMapper
import valsaro.hayrat.com.presentation.ui.pupularbooks.PopularBooksVMFactory

@Module
class PopularBooksModule {

    /**
     * Uses the same RemoteBooksRepository as GetCategoryBooks in CategoriesBooksModule; only the
     * use-case type differs.
     */
    @Provides
    fun provideGetPopularBooksUseCase(remoteBooksRepository: RemoteBooksRepository): GetPopularBooks {
        return GetPopularBooks(ASyncTransformer(),remoteBooksRepository)
    }

    @Provides
    fun providePopularBooksVMFactory(useCase: GetPopularBooks, mapper:BookEntityBookMapper): PopularBooksVMFactory {
        return PopularBooksVMFactory(useCase, mapper)
    }

}
