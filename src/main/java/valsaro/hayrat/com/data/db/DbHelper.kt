/*
 * Places a prebuilt SQLite word database inside the app's databases directory and reads from it
 * page by page. createDatabase tries a read-only open and, only if that fails, copies the file at
 * dbpath into place; openDatabase then keeps a read-write handle, which close releases. fetchList
 * does not use that handle: it opens and closes its own read-only connection on each call. The
 * target path and name live in the companion object, so they are shared by all instances.
 */
package valsaro.hayrat.com.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import valsaro.hayrat.com.domain.entities.WordBook

/**
 * With version 1 and empty onCreate and onUpgrade, the helper never builds or migrates a schema,
 * so the tables must already be in the copied file.
 */
class DbHelper(private val mContext: Context, val dbname : String, val dbpath : String?) : SQLiteOpenHelper(mContext, dbname, null, 1) {
    private var mDatabase: SQLiteDatabase? = null

    /**
     * Each new instance overwrites the shared DB_PATH and DB_NAME, which changes the file that
     * earlier instances copy to and open.
     */
    init {
        DB_NAME = dbname
        DB_PATH = mContext.applicationInfo.dataDir + "/databases/"
        Log.e("Path:", DB_PATH)
    }

    @Synchronized
    override fun close() {
        // Releases the handle from openDatabase before the helper closes its own connection.
        if (mDatabase != null) mDatabase!!.close()
        super.close()
    }

    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    private fun checkDatabase(): Boolean {
        var checkDB: SQLiteDatabase? = null
        try {
            // Any failure to open, such as a missing file or one that is not a database, is
            // swallowed. A non-null handle therefore means the file opened, and that handle is
            // closed straight away.
            checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
                SQLiteDatabase.OPEN_READONLY)
        } catch (e: Exception) {
        }
        checkDB?.close()
        return checkDB != null
    }

    /**
     * Copies in 1 KB chunks, and read returning -1 at end of file ends the loop. An IOException is
     * printed and rethrown, so createDatabase reports it.
     */
    fun copyDatabase() {
        try {
            val file = File(dbpath)
            val mInput: InputStream = FileInputStream(file)
            val outFileName = DB_PATH + DB_NAME
            val mOutput: OutputStream = FileOutputStream(outFileName)
            val mBuffer = ByteArray(1024)
            var mLength: Int
            while (mInput.read(mBuffer).also { mLength = it } > 0) mOutput.write(mBuffer, 0, mLength)
            mOutput.flush()
            mOutput.close()
            mInput.close()
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Call after createDatabase: SQLiteDatabase.openDatabase throws if the file at this path
     * cannot be opened.
     */
    fun openDatabase() {
        //Open the database
        val mPath = DB_PATH + DB_NAME

        mDatabase = SQLiteDatabase.openDatabase(mPath, null,
            SQLiteDatabase.OPEN_READWRITE)
    }

    /**
     * Copies only when checkDatabase reports that opening failed. Any exception from the copy is
     * rethrown as an Error.
     */
    fun createDatabase() {
        val dbExist = checkDatabase()
        if (!dbExist) {
            try {
                copyDatabase()
            } catch (e: Exception) {
                throw Error("Copy Database Error")
            }
        }
    }

    fun fetchList(page: Int): List<WordBook> {
        val wordbooklist: MutableList<WordBook> = ArrayList()

        val mPath = DB_PATH + DB_NAME
        val database = SQLiteDatabase.openDatabase(mPath, null, SQLiteDatabase.OPEN_READONLY)
        this.readableDatabase
        // For page 12 this selects the rows whose sayfanu equals '12'.
        val query = "SELECT * FROM Lugat WHERE sayfanu = '$page'"

        val cursor = database.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            do {
                // Columns are read by position from 1 to 5, skipping index 0, so the table's
                // column order must match this mapping.
                val sayfanu = cursor.getString(1)
                val kelime = cursor.getString(2)
                val mana = cursor.getString(3)
                val wordBook =
                    WordBook(sayfanu, kelime, mana, cursor.getString(4), cursor.getString(5))
                wordbooklist.add(wordBook)
            } while (cursor.moveToNext())
        }
        cursor.close()
        database.close()
        // Returns an immutable copy, which is empty when no row has that page.
        return wordbooklist.toList()
    }

    companion object {
        private var DB_PATH = ""
        private var DB_NAME = ".db"
    }
}
