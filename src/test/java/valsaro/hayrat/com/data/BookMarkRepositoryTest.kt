/*
 * Robolectric checks of the bookmark store stack as DataModule builds it, over an in-memory Room
 * database. One check covers ordering, filtering by book and removal. The other runs the
 * BookMarkRepo check against a saved bookmark and an unsaved one.
 */
package valsaro.hayrat.com.data

import androidx.room.Room
import io.reactivex.Observable
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import valsaro.hayrat.com.data.db.BooksDataBase
import valsaro.hayrat.com.data.mappers.BookMarkDataToEntityMapper
import valsaro.hayrat.com.data.mappers.BookMarkentityToDataMapper
import valsaro.hayrat.com.data.repositories.bookmark.BookMarkDataStore
import valsaro.hayrat.com.data.repositories.bookmark.BookMarkRepostoryImp
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.BookmarkEntity
import valsaro.hayrat.com.domain.usecases.BookMarkRepo

@RunWith(RobolectricTestRunner::class)
class BookMarkRepositoryTest {
    /**
     * In-memory, so each instance starts empty. Main-thread queries are allowed so that blocking
     * calls can run on the calling thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BooksDataBase::class.java)
        .allowMainThreadQueries().build()
    private val store = BookMarkDataStore(BookMarkRepostoryImp(db, BookMarkentityToDataMapper(), BookMarkDataToEntityMapper()))

    @After
    fun close() = db.close()

    @Test
    fun bookmarksComeBackNewestFirstByBookAndCanBeRemoved() {
        store.save(BookmarkEntity(bookId = 7, page = 3, title = "ilk", desc = "Küçük Kitap", page2 = 4))
        store.save(BookmarkEntity(bookId = 8, page = 9, title = "ikinci", desc = "Büyük Defter", page2 = 10))

        val all = store.getAll().blockingFirst()
        // The second save comes first, so getAll lists the newest bookmark first.
        assertEquals(listOf("ikinci", "ilk"), all.map { it.title })
        // Only book 7's bookmark comes back, with page 3 and page2 4.
        assertEquals(listOf(3 to 4), store.getBookId(7).blockingFirst().map { it.page to it.page2 })

        store.remove(all[0])
        assertEquals(listOf("ilk"), store.getAll().blockingFirst().map { it.title })
        // Getting a removed id emits a value with hasValue() false, rather than an error or no
        // emission.
        assertFalse(store.get(all[0].bookmarkId).blockingFirst().hasValue())
    }

    @Test
    fun theCheckTellsASavedBookmarkFromOneThatIsNot() {
        // An identity transformer leaves the check on the calling thread, so blockingFirst sees
        // its result.
        val check = BookMarkRepo(object : Transformer<Boolean>() {
            override fun apply(upstream: Observable<Boolean>) = upstream
        }, store)
        store.save(BookmarkEntity(bookId = 7, page = 3, title = "ilk", desc = "Küçük Kitap", page2 = 4))
        val saved = store.getAll().blockingFirst().single()

        // The only stored id answers true, and that id plus one, which was never saved, answers
        // false.
        assertEquals(listOf(true, false), listOf(saved, BookmarkEntity(bookmarkId = saved.bookmarkId + 1)).map { check.check(it).blockingFirst() })
    }
}
