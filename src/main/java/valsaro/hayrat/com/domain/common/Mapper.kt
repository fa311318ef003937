package valsaro.hayrat.com.domain.common

import io.reactivex.Observable

/**
 * Converts one layer's type into another's; observable maps a whole list at subscription.
 */
abstract class Mapper<in E, T> {

    abstract fun mapFrom(from: E): T

    fun observable(from: List<E>): Observable<List<T>> = Observable.fromCallable { from.map { mapFrom(it) } }
}
