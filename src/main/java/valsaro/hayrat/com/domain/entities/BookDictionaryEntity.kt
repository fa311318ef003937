/*
 * Pairs an optional book with an optional WordBook; either may be null.
 */
package valsaro.hayrat.com.domain.entities

data class BookDictionaryEntity(val bookEntity: BookEntity? = null, val dictionary: WordBook? = null)
