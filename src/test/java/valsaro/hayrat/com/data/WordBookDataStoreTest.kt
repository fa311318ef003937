/*
 * Robolectric checks of reading a page's words from a book's Lugat SQLite file, both through
 * WordBookDataStore and through DbHelper.
 */
package valsaro.hayrat.com.data

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import valsaro.hayrat.com.data.db.DbHelper
import valsaro.hayrat.com.data.repositories.WordBookDataStore
import valsaro.hayrat.com.domain.common.FilesManager

@RunWith(RobolectricTestRunner::class)
class WordBookDataStoreTest {

    private val filesManager = FilesManager()

    /**
     * Builds "<code lower-cased>.db" in the book's folder, for example "b7.db" under "B7". Rows 1
     * and 3 are on page '5' and row 2 is on page '6'.
     */
    private fun lugatFile(code: String): File {
        val file = File(filesManager.saveDir(code), code.lowercase() + ".db")
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        db.execSQL("CREATE TABLE Lugat (id INTEGER, sayfanu TEXT, kelime TEXT, mana TEXT, harfebak TEXT, sade_kelim TEXT)")
        db.execSQL("INSERT INTO Lugat VALUES (1, '5', 'kelime-a', 'mana-a', 'a', 'sade-a'), (2, '6', 'kelime-b', 'mana-b', 'b', 'sade-b'), (3, '5', 'kelime-c', 'mana-c', 'c', 'sade-c')")
        db.close()
        return file
    }

    @Test
    fun readsTheWordsOfOnePageFromTheBooksLugatFile() {
        lugatFile("B7")

        // Page 5 yields rows 1 and 3. kelime maps to hareke and sade_kelim maps to osmanlica.
        val words = WordBookDataStore(RuntimeEnvironment.getApplication(), filesManager).getAll(5, "b7.db", "B7").blockingFirst()

        assertEquals(listOf("kelime-a" to "sade-a", "kelime-c" to "sade-c"), words.map { it.hareke to it.osmanlica })
    }

    @Test
    fun theHelperCopiesALugatFileOnceAndReadsItsWords() {
        val source = lugatFile("B8")
        val app = RuntimeEnvironment.getApplication()
        // The app's databases folder is created first, since the helper needs it to exist.
        File(app.applicationInfo.dataDir, "databases").mkdirs()
        val helper = DbHelper(app, "b8.db", source.path)
        helper.createDatabase()
        // Flag 0 is OPEN_READWRITE. Emptying the source after the first createDatabase shows that
        // the second call leaves the earlier copy in place.
        SQLiteDatabase.openDatabase(source.path, null, 0).apply { execSQL("DELETE FROM Lugat") }.close()

        helper.createDatabase()

        assertEquals(listOf("5" to "kelime-a", "5" to "kelime-c"), helper.fetchList(5).map { it.sayfanu to it.hareke })
    }
}
