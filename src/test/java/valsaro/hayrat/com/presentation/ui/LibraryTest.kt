/*
 * Exercises the library tab in four cases: the empty message that leads to the shop, books grouped
 * by category and filtered by the search view, a confirmed delete that removes a book's folder and
 * its bookmarks, and a tap that opens PDFViewerActivity or asks for a fresh download when the file
 * is gone. Books reach the library through downloadBook. The library is a RecyclerView of category
 * rows, each holding an inner RecyclerView of book cells, which the book helper reaches into.
 */
package valsaro.hayrat.com.presentation.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import storestub.StoreServer
import valsaro.hayrat.com.domain.common.FilesManager
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.currentScreen
import valsaro.hayrat.com.presentation.downloadBook
import valsaro.hayrat.com.presentation.launchApp
import valsaro.hayrat.com.presentation.openFromLibrary
import valsaro.hayrat.com.presentation.openTab
import valsaro.hayrat.com.presentation.shownTexts
import valsaro.hayrat.com.presentation.useAction
import valsaro.hayrat.com.presentation.ui.PdfViewer.PDFViewerActivity
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkFragment
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksFragment
import valsaro.hayrat.com.presentation.ui.shop.HomePageFragment
import valsaro.hayrat.com.presentation.waitFor

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val server = StoreServer().start()

    @After
    fun stopServer() = server.shutdown()

    /**
     * Finds the library list from a screen's root view.
     */
    private fun View.library() = findViewById<RecyclerView>(R.id.fav_recyclerview)

    /** The first book cell of a library row. */
    private fun RecyclerView.book(row: Int) = getChildAt(row).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)

    @Test
    fun anEmptyLibrarySaysSoAndLeadsToTheShop() {
        val activity = launchApp()
        val screen = activity.openTab<FavoriteBooksFragment>(R.id.nav_favorite_books)
        waitFor { screen.findViewWithTag<TextView>("errortext") != null }
        val empty = screen.findViewWithTag<TextView>("errortext")
        assertEquals("Kütüphanenizde henüz eser yok. Mağazaya gitmek için dokunun.", empty.text.toString())

        // Tapping the empty message itself is what switches to the shop tab.
        empty.performClick()
        waitFor { activity.currentScreen() is HomePageFragment }
    }

    @Test
    fun theLibraryListsItsBooksByCategoryAndTheSearchFiltersThemByTitle() {
        val activity = launchApp()
        activity.downloadBook(0, 0)
        activity.downloadBook(1, 0)
        val screen = activity.openTab<FavoriteBooksFragment>(R.id.nav_favorite_books)
        val library = screen.library()
        // Downloads from two categories give two rows, one per category, each starting with its
        // category name.
        waitFor { library.childCount == 2 }
        assertEquals(listOf("Kitaplar", "Sabah Yıldızı", "Dergiler", "Bahar Sayısı"), library.shownTexts())
        // Waiting for the cover image ensures the first cell is fully bound before searching.
        waitFor { library.book(0).findViewById<ImageView>(R.id.image).drawable != null }

        val search = activity.findViewById<SearchView>(R.id.action_favbook_search)
        // Passing false only changes the query text without submitting it; the rows are filtered
        // afterwards, so they are awaited rather than read at once.
        search.setQuery("Bahar", false)
        waitFor { library.shownTexts() == listOf("Dergiler", "Bahar Sayısı") }
        // After filtering, the first cell is the matching book, so this tap opens that book in the
        // viewer.
        library.book(0).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PDFViewerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Clearing the query brings back both categories in their original order.
        search.setQuery("", false)
        waitFor { library.shownTexts() == listOf("Kitaplar", "Sabah Yıldızı", "Dergiler", "Bahar Sayısı") }
    }

    @Test
    fun aLongPressAsksAndOnlyYesDeletesTheBookItsFilesAndBookmarks() {
        val activity = launchApp()
        activity.downloadBook(0, 1)
        // A bookmark is added first so the later delete can be shown to remove it too.
        activity.openFromLibrary("Eski Harfler").useAction("Yer imi ekle", "not")
        val library = activity.openTab<FavoriteBooksFragment>(R.id.nav_favorite_books).library()
        waitFor { library.childCount == 1 }
        val folder = File(FilesManager().saveDir("K102"))

        library.book(0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling runs anything the negative button posted before checking that the book, its row
        // and its file remain.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Kitaplar", "Eski Harfler"), library.shownTexts())
        assertTrue(File(folder, "k102.mktp").exists())

        library.book(0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button deletes the book's whole folder. Right after the delete, the row
        // keeps its category name with no book; reopening the tab below shows the empty message.
        waitFor { !folder.exists() }
        assertEquals(listOf("Kitaplar"), library.shownTexts())

        val bookmarks = activity.openTab<BookMarkFragment>(R.id.nav_bookmarks)
        // The bookmarks tab being empty shows that the delete also removed the book's bookmark.
        waitFor { bookmarks.findViewWithTag<TextView>("errortext") != null }
        val reopened = activity.openTab<FavoriteBooksFragment>(R.id.nav_favorite_books)
        waitFor { reopened.findViewWithTag<TextView>("errortext") != null }
    }

    @Test
    fun aTapOpensTheViewerOnTheBooksPdfAndWordListOrSaysToDownloadItAgain() {
        val activity = launchApp()
        activity.downloadBook(0, 0)
        val library = activity.openTab<FavoriteBooksFragment>(R.id.nav_favorite_books).library()
        waitFor { library.childCount == 1 }
        val folder = FilesManager().saveDir("K101")

        library.book(0).performClick()
        // The viewer is only recorded as a started intent, so it is checked through its intent and
        // then built by hand.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val viewer: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(PDFViewerActivity::class.java.name, viewer.component!!.className)
        // The intent points to the saved .mktp file, names the word list and carries the title.
        assertEquals("$folder/k101.mktp", viewer.data!!.path)
        assertEquals("k101.db", viewer.getStringExtra("wordsFilename"))
        assertEquals("Sabah Yıldızı", viewer.getStringExtra("title"))
        // Building the activity from that intent shows it opens the file at page 1.
        assertTrue("Sayfa 1" in Robolectric.buildActivity(PDFViewerActivity::class.java, viewer).setup().get().window.decorView.shownTexts())

        // Deleting the book file while its library entry stays makes the next tap show the toast
        // instead of starting the viewer.
        File(folder, "k101.mktp").delete()
        library.book(0).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Lütfen bu eseri silip tekrar indiriniz.", ShadowToast.getTextOfLatestToast())
        // The queue is empty here because nextStartedActivity above removed the earlier intent, so
        // any intent found would come from the second tap.
        assertFalse(shadowOf(activity).peekNextStartedActivity() != null)
    }
}
