/*
 * Read-only progress snapshot; every field defaults to zero or false.
 */
package valsaro.hayrat.com.domain.entities

class Progress (val total:Int = 0, val progress:Int = 0, val isDone:Boolean = false)
