/*
 * Declares an empty Dagger module that adds no bindings to any component.
 */
package valsaro.hayrat.com.presentation.di.pupularbookmodule

import dagger.Module

@Module
class SearchModule
