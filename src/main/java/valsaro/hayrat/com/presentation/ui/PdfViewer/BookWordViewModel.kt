/*
 * Loads the words for one page of a book through the GetWordBook use case on the io scheduler. A
 * success is published to wordsState and a failure to errorState, both as SingleLiveEvent values.
 */
package valsaro.hayrat.com.presentation.ui.PdfViewer

import io.reactivex.schedulers.Schedulers

import valsaro.hayrat.com.domain.entities.WordBook
import valsaro.hayrat.com.domain.usecases.GetWordBook
import valsaro.hayrat.com.presentation.common.BaseViewModel
import valsaro.hayrat.com.presentation.common.SingleLiveEvent

class BookWordViewModel(private val wordBookRepo: GetWordBook)  : BaseViewModel(){
    var errorState: SingleLiveEvent<Throwable> = SingleLiveEvent()
    var wordsState: SingleLiveEvent<List<WordBook>> = SingleLiveEvent()
    fun getWordBook(filename:String, bookCode:String, page:Int){
        // The arguments reach getWords in a different order from this method's own, with page
        // first.
        val disposable = wordBookRepo.getWords(page,filename,bookCode)
            .subscribeOn(Schedulers.io())
            .subscribe({
                wordsState.value=it
            },{
                errorState.value=it
            })
        addDisposable(disposable)
    }
}
