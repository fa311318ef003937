/*
 * ViewModel base that collects Rx subscriptions in a CompositeDisposable and disposes them when
 * the ViewModel is cleared, so subclasses register each subscription through addDisposable.
 */
package valsaro.hayrat.com.presentation.common

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel()  {

  private val compositeDisposable = CompositeDisposable()

  protected fun addDisposable(disposable: Disposable) {
    compositeDisposable.add(disposable)
  }

  private fun clearDisposables() {
    compositeDisposable.clear()
  }

  override fun onCleared() {
    clearDisposables()
  }

}
