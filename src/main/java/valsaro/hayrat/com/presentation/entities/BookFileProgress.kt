/*
 * Immutable progress snapshot with total and progress counts plus an interval flag, all defaulted.
 */
package valsaro.hayrat.com.presentation.entities

class BookFileProgress(val total: Int = 0, val progress: Int = 0, val interval: Boolean = true)
