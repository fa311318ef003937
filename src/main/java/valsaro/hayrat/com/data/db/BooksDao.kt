/*
 * Room queries for book rows on their own, without files: single or bulk saves that replace
 * clashing keys, delete by entity, clearing the table, lookup by productId, and a text search.
 */
package valsaro.hayrat.com.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import valsaro.hayrat.com.data.entities.BookData

@Dao
interface BooksDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBook(b: BookData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAllBooks(l: List<BookData>)

    @Delete
    fun removeBook(b: BookData)

    @Query("DELETE FROM books")
    fun clear()

    @Query("SELECT * FROM books")
    fun getBooks(): List<BookData>

    @Query("SELECT * FROM books WHERE books.productId = :bookId")
    fun get(bookId: Int): BookData

    @Query("SELECT * FROM books WHERE " +
            "books.info LIKE COALESCE(:query, '%')" +
            " OR books.name LIKE COALESCE(:query, '%')" +
            " OR books.editeurs LIKE COALESCE(:query, '%')" +
            "OR books.description LIKE COALESCE(:query, '%')"
    )
    /**
     * Same COALESCE pattern as BookWithFilesDao.search, but it checks info, name, editeurs and
     * description, so a null query returns books with any of those four columns non-null.
     */
    fun search(query: String?): List<BookData>
}
