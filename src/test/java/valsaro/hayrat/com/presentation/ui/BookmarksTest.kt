/*
 * Drives the bookmarks tab through Robolectric against a StoreServer, checking three things: the
 * empty-state message and that it survives a state restore, that a bookmark opens the viewer at
 * its saved page, and the confirm dialog that guards removal. Bookmarks are never written
 * directly. Each test downloads a book, opens it from the library and adds the bookmark through
 * the viewer's own action, so every test relies on the server serving the book files first.
 */
package valsaro.hayrat.com.presentation.ui

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storestub.StoreServer
import valsaro.hayrat.com.domain.common.FilesManager
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.currentScreen
import valsaro.hayrat.com.presentation.downloadBook
import valsaro.hayrat.com.presentation.launchApp
import valsaro.hayrat.com.presentation.openFromLibrary
import valsaro.hayrat.com.presentation.openTab
import valsaro.hayrat.com.presentation.restartedFromItsState
import valsaro.hayrat.com.presentation.shownTexts
import valsaro.hayrat.com.presentation.startedViewer
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkFragment
import valsaro.hayrat.com.presentation.ui.shop.HomePageFragment
import valsaro.hayrat.com.presentation.useAction
import valsaro.hayrat.com.presentation.waitFor

@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    /**
     * Started when JUnit constructs the class, which happens once per test method, so each test
     * gets a fresh server; stopServer releases it afterwards.
     */
    private val server = StoreServer().start()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun withoutBookmarksTheScreenSaysThereAreNoneAlsoWhenRestoredFromItsState() {
        val activity = launchApp()
        val screen = activity.openTab<BookMarkFragment>(R.id.nav_bookmarks)
        // The empty message is found by its "errortext" tag and appears only once loading
        // finishes, so the test polls for it instead of reading it straight away.
        waitFor { screen.findViewWithTag<TextView>("errortext") != null }
        assertEquals("Henüz yer imi eklenmedi.", screen.findViewWithTag<TextView>("errortext").text.toString())

        // The restored activity builds a new fragment, so the message must be looked up again
        // through requireView rather than through the old screen view.
        val restored = activity.restartedFromItsState().currentScreen()
        assertTrue(restored is BookMarkFragment)
        waitFor { restored.requireView().findViewWithTag<TextView>("errortext") != null }
    }

    @Test
    fun aTappedBookmarkOpensTheViewerAtItsPageWithTheWordList() {
        val activity = launchApp()
        activity.downloadBook(0, 0)
        val viewer = activity.openFromLibrary("Sabah Yıldızı")
        // Moving to page 3 before bookmarking is what makes customCurrentPage 3 when the bookmark
        // later reopens the viewer.
        viewer.useAction("Sayfaya git", "3")
        viewer.useAction("Yer imi ekle", "son")

        val marks = activity.openTab<BookMarkFragment>(R.id.nav_bookmarks).findViewById<RecyclerView>(R.id.mark_recyclerview)
        waitFor { marks.childCount == 1 }
        marks.getChildAt(0).performClick()
        // The path, the words extra and the page together check that the bookmark carries the
        // book's K101 folder, its k101.db list and the saved page, not just the title.
        val reopened = activity.startedViewer()
        assertEquals("${FilesManager().saveDir("K101")}/k101.mktp", reopened.intent.data!!.path)
        assertEquals("k101.db", reopened.intent.getStringExtra("wordsFilename"))
        assertEquals(3, reopened.customCurrentPage)
        assertEquals(true, "Kelimeler" in reopened.window.decorView.shownTexts())
    }

    @Test
    fun aLongPressAsksAndOnlyEvetRemovesTheBookmark() {
        val activity = launchApp()
        activity.downloadBook(0, 1)
        activity.openFromLibrary("Eski Harfler").useAction("Yer imi ekle", "not")
        val marks = activity.openTab<BookMarkFragment>(R.id.nav_bookmarks).findViewById<RecyclerView>(R.id.mark_recyclerview)
        waitFor { marks.childCount == 1 }

        marks.getChildAt(0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling the main looper lets anything posted by the negative button run, so the count of
        // 1 that follows shows nothing was removed.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, marks.childCount)

        marks.getChildAt(0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only the positive button removes the bookmark; the list empties asynchronously, hence
        // the wait.
        waitFor { marks.childCount == 0 }

        // Switching away and back makes the bookmarks screen load again, showing the removal was
        // stored and not only dropped from the adapter.
        activity.openTab<HomePageFragment>(R.id.nav_shop)
        val reopened = activity.openTab<BookMarkFragment>(R.id.nav_bookmarks)
        waitFor { reopened.findViewWithTag<TextView>("errortext") != null }
    }
}
