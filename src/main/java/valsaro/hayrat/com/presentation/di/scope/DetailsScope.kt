/*
 * Custom injection scope annotation, kept at runtime, that ties scoped bindings to one component's
 * lifetime.
 */
package valsaro.hayrat.com.presentation.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DetailsScope
