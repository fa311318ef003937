/*
 * Qualifier annotation, kept at runtime, that tells apart injected bindings sharing one type.
 */
package valsaro.hayrat.com.presentation.di.scope

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
