/*
 * Room access to the books and files tables. Each table is saved and removed separately, so a
 * caller that writes a book with its files must call saveBook and saveFiles itself. Reads return
 * books joined with their files, a single book, the files of one book, or books found by a text
 * search.
 */
package valsaro.hayrat.com.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import valsaro.hayrat.com.data.entities.BookData
import valsaro.hayrat.com.data.entities.BookWithFiles
import valsaro.hayrat.com.data.entities.FilesData

@Dao
interface BookWithFilesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)

    fun saveBook(book: BookData)

    @Delete
    fun removeBook(removeBook: BookData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveFiles(files: List<FilesData>)

    @Delete
    fun removeFiles(removeFiles: List<FilesData>)

    @Query("DELETE FROM books")
    fun clear()

    @Query("SELECT * FROM books")
    fun getBooks(): List<BookWithFiles>

    /**
     * Returns null when no book has that productId, unlike BooksDao.get, which declares a non-null
     * result.
     */
    @Query("SELECT * FROM books WHERE books.productId = :bookId")

    fun get(bookId: Int): BookData?

    @Query("SELECT * FROM files WHERE bookID = :bookId")

    fun getFile(bookId: Int): List<FilesData>?

    @Query(
        "SELECT * FROM books WHERE " +
                "books.info LIKE COALESCE(:query, '%')" +
                " OR books.sampleInfo LIKE COALESCE(:query, '%')" +
                "OR books.name LIKE COALESCE(:query, '%')" +
                "OR books.productCode LIKE COALESCE(:query, '%')" +
                "OR books.author LIKE COALESCE(:query, '%')"
    )
    /**
     * A null query is replaced by '%' through COALESCE, which matches every book with a non-null
     * value in any of the five columns. A non-null query is used as a LIKE pattern exactly as
     * given, so callers supply their own wildcards: "%nur%" matches any book whose info,
     * sampleInfo, name, productCode or author contains "nur".
     */
    fun search(query: String?): List<BookData>
}
