/*
 * Provides GetCategory over RemoteCategoriesRepository, with its own ASyncTransformer, and the
 * CategoryVMFactory that combines it with CategoryEntityMapper. Both providers are unscoped.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule

import dagger.Module
import dagger.Provides

import valsaro.hayrat.com.domain.RemoteCategoriesRepository
import valsaro.hayrat.com.domain.usecases.GetCategory
import valsaro.hayrat.com.presentation.common.ASyncTransformer
import valsaro.hayrat.com.presentation.mapper.CategoryEntityMapper
import valsaro.hayrat.com.presentation.ui.category.CategoryVMFactory

@Module
class CategoriesModule {

    /**
     * HomePageModule also asks for GetCategory, and this provider can satisfy that request.
     */
    @Provides
    fun provideGetCategoriesUseCase(remoteCategoriesRepository: RemoteCategoriesRepository): GetCategory {
        return GetCategory(ASyncTransformer(), remoteCategoriesRepository)
    }

    @Provides
    fun provideCategoriesVMFactory(useCase: GetCategory, mapper: CategoryEntityMapper): CategoryVMFactory {
        return CategoryVMFactory(useCase, mapper)
    }


}
