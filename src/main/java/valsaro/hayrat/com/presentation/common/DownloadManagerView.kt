/*
 * Contract for checking, locating and starting a book download for a list cell.
 */
package valsaro.hayrat.com.presentation.common

import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksAdapter

interface DownloadManagerView {

  fun start(book: Book, cell: FavoriteBooksAdapter.BookCellViewHolder)

  fun getSaveDir(book: Book): String?

  fun checkFile(book: Book): Boolean

}
