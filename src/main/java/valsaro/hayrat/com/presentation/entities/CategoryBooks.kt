/*
 * Pairs one category with the list of books shown under it.
 */
package valsaro.hayrat.com.presentation.entities

data class CategoryBooks(val category: Category, val books: List<Book>)
