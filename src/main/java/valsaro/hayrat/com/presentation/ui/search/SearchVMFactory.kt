/*
 * Declares an empty SearchVMFactory class with no members.
 */
package valsaro.hayrat.com.presentation.ui.search

class SearchVMFactory
