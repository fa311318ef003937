/*
 * An RxJava ObservableTransformer that emits the type it receives.
 */
package valsaro.hayrat.com.domain.common

import io.reactivex.ObservableTransformer

abstract class Transformer<T> : ObservableTransformer<T, T>
