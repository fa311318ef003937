/*
 * ViewModel factory that lets BookWordViewModel take the GetWordBook use case as a constructor
 * argument.
 */
package valsaro.hayrat.com.presentation.ui.PdfViewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import valsaro.hayrat.com.domain.usecases.GetWordBook

class BookWordVMFactory(private val getWordBook: GetWordBook) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Returns a BookWordViewModel whatever class is requested; the cast is unchecked.
        return BookWordViewModel(getWordBook) as T
    }
}
