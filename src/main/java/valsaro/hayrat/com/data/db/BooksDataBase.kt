/*
 * Room database holding the book, file, bookmark and word tables, and exposing one DAO for each
 * group of queries.
 */
package valsaro.hayrat.com.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import valsaro.hayrat.com.data.entities.BookData
import valsaro.hayrat.com.data.entities.BookmarkData
import valsaro.hayrat.com.data.entities.FilesData
import valsaro.hayrat.com.data.entities.LugatData

/**
 * After a change to any listed entity's schema, version 10 must be raised, and Room then needs a
 * migration or a fallback configured wherever the database is built.
 */
@Database(
    entities = [BookData::class,
        FilesData::class,
        BookmarkData::class,
        LugatData::class],
    version = 10)
@TypeConverters(Converters::class)
abstract class BooksDataBase : RoomDatabase() {
    abstract fun getBooksDao() : BooksDao
    abstract fun getBookWithFilesDao(): BookWithFilesDao
    abstract fun getBookMarkDao(): BookMarkDao
    abstract fun getLugatDataDao():LugatDao
}
