/*
 * Decides whether a book's files are already on disk and, if not, hands the book to the download
 * step. checkFile trims the book's file list to its PDF and FIHRIST entries, maps it to an entity
 * and asks the FilesManagerView; start depends on the isDownload flag that call leaves behind. The
 * book, flag and save path are kept as mutable state of the instance.
 */
package valsaro.hayrat.com.presentation.common

import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.BookFile
import valsaro.hayrat.com.presentation.entities.BookFileType
import valsaro.hayrat.com.presentation.mapper.BookEntityMapper
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksAdapter
import valsaro.hayrat.com.presentation.util.getFileType

class DownloadManager(
    private val filesManager: FilesManagerView
) : DownloadManagerView {
    private var book: Book? = null
    var isDownload = false

    private var downloadIndex = 0
    var count = 1
    private var savePath = ""
    /**
     * checkFile must run first because download is chosen from the isDownload value it sets.
     */
    override fun start(book: Book, cell: FavoriteBooksAdapter.BookCellViewHolder) {
        checkFile(book)
        if (!isDownload) {
            this.download(book, cell)
        }
    }

    override fun getSaveDir(book: Book): String {
        savePath = filesManager.saveDir(book.productCode)
        return savePath
    }

    /**
     * Also records savePath and the current book as side effects.
     */
    override fun checkFile(book: Book): Boolean {
        savePath = filesManager.saveDir(book.productCode)
        this.book = book
        val fihrist: BookFile? = book.getFileType(BookFileType.FIHRIST)
        val pdf: BookFile? = book.getFileType(BookFileType.PDF)
        val list = mutableListOf<BookFile>()
        if (pdf != null) {
            list.add(pdf)
        }

        if (fihrist != null) {
            list.add(fihrist)
        }

        // Replaces the caller's file list, so the Book passed in is changed; if neither type is
        // present the list becomes empty.
        book.files = list

        val entity = BookEntityMapper().mapFrom(book)
        // The result is cached in isDownload as well as returned.
        isDownload = filesManager.isDownlaoadFile(entity)
        return isDownload
    }

    private fun refreshObject() {
        this.book = null
        this.isDownload = false
        downloadIndex = 0
    }

    class ViewholderBook(
        val book: BookFile,
        val holder: FavoriteBooksAdapter.BookCellViewHolder
    )

    private fun download(
        book: Book,
        cell: FavoriteBooksAdapter.BookCellViewHolder
    ) {


    }


}
