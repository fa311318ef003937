/*
 * Makes an Observable subscribe on the RxJava IO scheduler and deliver its results on the Android
 * main thread.
 */
package valsaro.hayrat.com.presentation.common

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import valsaro.hayrat.com.domain.common.Transformer

class ASyncTransformer<T> : Transformer<T>() {
  override fun apply(upstream: Observable<T>): ObservableSource<T> =
      upstream
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())

}
