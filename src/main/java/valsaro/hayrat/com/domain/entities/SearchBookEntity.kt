/*
 * Wraps one private title string, with no accessor or behaviour.
 */
package valsaro.hayrat.com.domain.entities

class SearchBookEntity(private val mTitle: String)
