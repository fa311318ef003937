/*
 * Reads word rows for a given page from an SQLite file at a caller-supplied path. The file is
 * opened read-write when the object is constructed, and getWords queries through that single
 * handle, returning an empty list when nothing matches or the open error is caught.
 */
package valsaro.hayrat.com.data.db

import android.content.Context
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import valsaro.hayrat.com.domain.entities.WordBook

class ReadWordExternalDatabase(val context: Context, val dbpath: String?) : SQLiteOpenHelper(DatabaseContext(context), dbpath, null, 1) {
    /**
     * Opened eagerly during construction: a null dbpath throws through the !! operator, and a file
     * that cannot be opened throws here, before getWords can catch anything.
     */
    private var mDatabase: SQLiteDatabase? = SQLiteDatabase.openDatabase(dbpath!!, null, SQLiteDatabase.OPEN_READWRITE)

    fun getWords(page: Int): MutableList<WordBook> {
        val wordbooklist: MutableList<WordBook> = mutableListOf()

        try {
            // The page number is written into the SQL text, so page 7 selects rows where sayfanu =
            // '7'.
            val cursor = mDatabase!!.rawQuery("SELECT * FROM Lugat WHERE sayfanu = '$page'", null)
            if (cursor.moveToFirst()) {
                do {
                    // Columns 1 to 5 are read by position and passed to WordBook in this order.
                    // Index 0 is not read.
                    val sayfanu = cursor.getString(1)
                    val kelime = cursor.getString(2)
                    val mana = cursor.getString(3)
                    val harfebak = cursor.getString(4)
                    val sade_kelim = cursor.getString(5)
                    val wordBook =
                        WordBook(sayfanu, kelime, mana, harfebak, sade_kelim)
                    wordbooklist.add(wordBook)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (cantopen: SQLiteCantOpenDatabaseException) {
            Log.d("re__", "Error opening sqlite database: " + cantopen.localizedMessage)
        }

        return wordbooklist
    }

    /**
     * Runs only when SQLiteOpenHelper creates a new database through its own readable or writable
     * getters, and it then points getWords at that connection.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        mDatabase = db
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }
}
