/*
 * Base for the use cases: subclasses build an Observable from a parameter map, and observable
 * applies the shared transformer through compose.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.common.Transformer

abstract class UseCase<T> (private val transformer: Transformer<T>) {

    abstract fun createObservable(data: Map<String, Any?>? = null):Observable<T>

    fun observable (withData: Map<String, Any?>? = null):Observable<T> {
        return createObservable(withData).compose(transformer)
    }
}
