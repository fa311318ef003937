/*
 * Room queries over the bookmarks table. Saves replace any row with a clashing key, deletes work
 * by entity or by id, and reads return bookmarks by book hash, by id, or all of them newest first.
 */
package valsaro.hayrat.com.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import valsaro.hayrat.com.data.entities.BookmarkData

@Dao
interface BookMarkDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBookMark(bookmarkData: BookmarkData)

    @Delete
    fun removeBookMark(bookmarkData: BookmarkData)

    @Query("DELETE FROM bookmarks WHERE bookmarkId = :bookmarkId")
    fun removeBookMarkById(bookmarkId: Int)

    @Query("SELECT * FROM bookmarks WHERE bookPathHash = :bookId")
    fun getBookId(bookId:Int): List<BookmarkData>

    @Query("SELECT * FROM bookmarks WHERE bookmarkId = :bookmarkId")
    fun get(bookmarkId: Int): BookmarkData

    /**
     * Sorting on bookmarkTimeStamp descending puts the most recently stamped bookmark first.
     */
    @Query("SELECT * FROM bookmarks ORDER BY bookmarkTimeStamp DESC")
    fun getBookmark(): List<BookmarkData>
}
