/*
 * Custom injection scope annotation, kept at runtime, that binds scoped instances to components
 * carrying it.
 */
package valsaro.hayrat.com.presentation.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PopularBookScope
