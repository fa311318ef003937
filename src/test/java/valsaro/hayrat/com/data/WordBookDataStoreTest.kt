package valsaro.hayrat.com.data

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import valsaro.hayrat.com.data.repositories.WordBookDataStore
import valsaro.hayrat.com.domain.common.FilesManager

@RunWith(RobolectricTestRunner::class)
class WordBookDataStoreTest {

    @Test
    fun readsTheWordsOfOnePageFromTheBooksLugatFile() {
        val filesManager = FilesManager()
        val db = SQLiteDatabase.openOrCreateDatabase(File(filesManager.saveDir("B7"), "b7.db"), null)
        db.execSQL("CREATE TABLE Lugat (id INTEGER, sayfanu TEXT, kelime TEXT, mana TEXT, harfebak TEXT, sade_kelim TEXT)")
        db.execSQL("INSERT INTO Lugat VALUES (1, '5', 'kelime-a', 'mana-a', 'a', 'sade-a'), (2, '6', 'kelime-b', 'mana-b', 'b', 'sade-b'), (3, '5', 'kelime-c', 'mana-c', 'c', 'sade-c')")
        db.close()

        val words = WordBookDataStore(RuntimeEnvironment.getApplication(), filesManager).getAll(5, "b7.db", "B7").blockingFirst()

        assertEquals(listOf("kelime-a" to "sade-a", "kelime-c" to "sade-c"), words.map { it.hareke to it.osmanlica })
    }
}
