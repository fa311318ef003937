/*
 * Checks the PDF viewer's actions, triggered through useAction with the action's label and any
 * typed text. The tests cover adding bookmarks at the current page with or without a note, and
 * jumping to a page. They also cover opening the current page's word list in BookWordActivity, an
 * action that is shown only for books that have a word list.
 */
package valsaro.hayrat.com.presentation.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storestub.StoreServer
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.downloadBook
import valsaro.hayrat.com.presentation.launchApp
import valsaro.hayrat.com.presentation.openFromLibrary
import valsaro.hayrat.com.presentation.openTab
import valsaro.hayrat.com.presentation.shownTexts
import valsaro.hayrat.com.presentation.ui.PdfViewer.BookWordActivity
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkFragment
import valsaro.hayrat.com.presentation.useAction
import valsaro.hayrat.com.presentation.waitFor

@RunWith(RobolectricTestRunner::class)
class ViewerTest {
    private val server = StoreServer().start()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun aBookmarkSavesTheCurrentPageWithItsNoteOrAnEmptyOne() {
        val activity = launchApp()
        activity.downloadBook(0, 0)
        val viewer = activity.openFromLibrary("Sabah Yıldızı")
        // Page 2 is the page both bookmarks below record.
        viewer.useAction("Sayfaya git", "2")

        viewer.useAction("Yer imi ekle", "okul")
        assertEquals("Yerimi Eklendi", ShadowToast.getTextOfLatestToast())
        // A note of only spaces is saved as no note, so its row shows the title and page but no
        // note text.
        viewer.useAction("Yer imi ekle", "   ")

        val marks = activity.openTab<BookMarkFragment>(R.id.nav_bookmarks).findViewById<RecyclerView>(R.id.mark_recyclerview)
        waitFor { marks.childCount == 2 }
        // Each row reads as the title, then the page number with "Sayfa" on a new line, then the
        // note if there is one; the noteless second bookmark brings the total to five texts.
        assertEquals(listOf("Sabah Yıldızı", "2.\nSayfa", "okul", "Sabah Yıldızı", "2.\nSayfa"), marks.shownTexts())
    }

    @Test
    fun goToPageMovesToTheTypedPageAndIgnoresOtherText() {
        val activity = launchApp()
        activity.downloadBook(0, 1)
        val viewer = activity.openFromLibrary("Eski Harfler")

        viewer.useAction("Sayfaya git", "2")
        assertEquals(2, viewer.customCurrentPage)
        // Text that is not a number leaves the page unchanged at 2.
        viewer.useAction("Sayfaya git", "iki")
        assertEquals(2, viewer.customCurrentPage)
        assertEquals(true, viewer.window.decorView.shownTexts().contains("Sayfa 2"))
    }

    @Test
    fun theWordsOfTheCurrentPageOpenNumberedAndBooksWithoutAWordListHideTheAction() {
        val activity = launchApp()
        activity.downloadBook(0, 0)
        val viewer = activity.openFromLibrary("Sabah Yıldızı")
        viewer.useAction("Sayfaya git", "2")

        viewer.useAction("Kelimeler")
        // The word list opens as a new activity, which is built by hand from the started intent.
        waitFor { shadowOf(viewer).peekNextStartedActivity() != null }
        val words = Robolectric.buildActivity(BookWordActivity::class.java, shadowOf(viewer).nextStartedActivity).setup().get()
        val list = words.findViewById<View>(android.R.id.content)
        // Three words, each shown as a number followed by two texts, make nine texts.
        waitFor { list.shownTexts().size == 9 }
        assertEquals(listOf("1", "mekteb", "mektep", "2", "muallim", "muallim", "3", "talebe", "talebe"), list.shownTexts())
        // Recreating the viewer after its intent was taken checks that rebuilding it does not
        // start the word list again.
        viewer.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(viewer).peekNextStartedActivity())

        // Eski Harfler has no word list, so its viewer shows the page action but not the words
        // action.
        activity.downloadBook(0, 1)
        val other = activity.openFromLibrary("Eski Harfler")
        val actions = other.window.decorView.shownTexts()
        assertEquals(listOf(true, false), listOf("Sayfaya git", "Kelimeler").map { it in actions })
    }
}
