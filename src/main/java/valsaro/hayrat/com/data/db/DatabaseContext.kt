package valsaro.hayrat.com.data.db

import android.content.Context
import android.content.ContextWrapper
import java.io.File

/**
 * Lets a SQLiteOpenHelper take an absolute path as its database name, such as a word-list file in
 * a book's folder.
 */
class DatabaseContext(base: Context) : ContextWrapper(base) {
    override fun getDatabasePath(name: String): File = File(name)
}
