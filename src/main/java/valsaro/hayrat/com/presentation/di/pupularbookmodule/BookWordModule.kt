/*
 * Supplies BookWordVMFactory from the GetWordBook use case, which FavoriteBooksModule builds over
 * WordBookRepository.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule

import dagger.Module
import dagger.Provides

import valsaro.hayrat.com.domain.usecases.GetWordBook
import valsaro.hayrat.com.presentation.ui.PdfViewer.BookWordVMFactory

@Module
class BookWordModule {


    @Provides
    fun provideBookWordVMFactory(getWordBook: GetWordBook):BookWordVMFactory{
        return BookWordVMFactory(getWordBook)
    }
}
