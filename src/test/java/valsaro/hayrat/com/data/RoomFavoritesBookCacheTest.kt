/*
 * Robolectric checks of RoomFavoritesBookCache over an in-memory database and a real FilesManager.
 * A book is saved and read back with its files and with the index taken from its plist file on
 * disk. Search and removal are checked with two books.
 */
package valsaro.hayrat.com.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import valsaro.hayrat.com.data.db.BooksDataBase
import valsaro.hayrat.com.data.db.RoomFavoritesBookCache
import valsaro.hayrat.com.data.mappers.BookDataEntityMapper
import valsaro.hayrat.com.data.mappers.BookEntityDataMapper
import valsaro.hayrat.com.data.mappers.BookFilesEntityMapper
import valsaro.hayrat.com.data.mappers.IndexBookMapper
import valsaro.hayrat.com.domain.common.FilesManager
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.entities.BookFilesEntity

@RunWith(RobolectricTestRunner::class)
class RoomFavoritesBookCacheTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BooksDataBase::class.java)
        .allowMainThreadQueries().build()
    private val filesManager = FilesManager()
    private val cache = RoomFavoritesBookCache(db, BookEntityDataMapper(), BookDataEntityMapper(), IndexBookMapper(), filesManager, BookFilesEntityMapper())

    @After
    fun close() = db.close()

    /**
     * Each book gets two files, with ids id*10 and id*10+1. For id 7 these are 70 "b7.mktp" of
     * type 2 and 71 "b7.plist" of type 0, kept in folder "B7".
     */
    private fun book(id: Int, title: String) = BookEntity(id, "covers/$id.png", "Kitap", "B$id", title, "Kitabın $id. açıklaması", "Roman",
        listOf(BookFilesEntity(id * 10, "b$id.mktp", 2, id, "b$id.pdf"), BookFilesEntity(id * 10 + 1, "b$id.plist", 0, id, "b$id.plist")))

    @Test
    fun savedBookComesBackWithItsFilesAndTheIndexOfItsFihristFile() {
        // The plist must be in the book's folder before the book is read back, since the index is
        // built from it.
        File(filesManager.saveDir("B7"), "b7.plist").writeText(
            """<?xml version="1.0" encoding="UTF-8"?><plist version="1.0"><dict>""" +
                "<key>Giriş</key><string>3</string><key>Son</key><string></string></dict></plist>")
        cache.save(book(7, "Küçük Kitap"))

        val saved = cache.getAll().blockingFirst().single()

        assertEquals("Küçük Kitap", saved.title)
        assertEquals("Kitabın 7. açıklaması", saved.description)
        // Reads the stored rows straight from the DAO to show that both files were persisted, in
        // order.
        assertEquals(listOf("b7.mktp", "b7.plist"), db.getBookWithFilesDao().getBooks().single().files.map { it.path })
        assertEquals(listOf("b7.mktp" to 2, "b7.plist" to 0), saved.files!!.map { it.filePath to it.type })
        // The string "3" becomes page 3, and the empty string becomes page 0.
        assertEquals(mapOf("Giriş" to 3, "Son" to 0), saved.indexes!!.associate { it.title to it.page })
    }

    @Test
    fun searchMatchesPartOfATitleAndRemoveDropsTheBook() {
        cache.save(book(1, "Büyük Defter"))
        cache.save(book(2, "Küçük Kitap"))

        // Both books carry "Kitap" in their third field, so matching only id 2 shows that the
        // search looks at the title.
        assertEquals(listOf(2), cache.search("Kitap").blockingFirst().map { it.id })

        // A newly built but equal book is enough to remove the stored one.
        cache.remove(book(2, "Küçük Kitap"))
        assertEquals(listOf(1), cache.getAll().blockingFirst().map { it.id })
        // Book 1 is still there after book 2 was removed.
        assertTrue(cache.get(1).blockingFirst().hasValue())
    }
}
