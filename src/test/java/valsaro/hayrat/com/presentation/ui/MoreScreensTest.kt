/*
 * Covers the remaining screens. The about tab and its privacy dialog must show texts equal to the
 * app's asset files. The online page must load the store's site. FavoriteBookMainActivity must
 * open on the library. The book search dialog must list its fixed rows.
 */
package valsaro.hayrat.com.presentation.ui

import android.content.DialogInterface
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storestub.StoreServer
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.currentScreen
import valsaro.hayrat.com.presentation.launchApp
import valsaro.hayrat.com.presentation.openTab
import valsaro.hayrat.com.presentation.ui.about.AboutFragment
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBookMainActivity
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksFragment
import valsaro.hayrat.com.presentation.ui.hayratonline.HayratOnlineFragment
import valsaro.hayrat.com.presentation.ui.search.BookSearchFragment
import valsaro.hayrat.com.presentation.waitFor

@RunWith(RobolectricTestRunner::class)
class MoreScreensTest {
    private val server = StoreServer().start()

    @After
    fun stopServer() = server.shutdown()

    /**
     * Reads an asset from the module's source tree, relative to the working directory, so the test
     * compares against the text the app ships.
     */
    private fun asset(name: String) = File("src/main/assets", name).readText()

    @Test
    fun aboutShowsItsTextAndItsMenuShowsThePrivacyPolicy() {
        val activity = launchApp()
        val about = activity.openTab<AboutFragment>(R.id.nav_about)
        assertEquals(asset("About.txt"), about.findViewById<TextView>(R.id.txtAbout).text.toString())

        // The privacy policy is a menu item of the about screen, shown as an AlertDialog whose
        // message view holds the asset text.
        shadowOf(activity).clickMenuItem(R.id.nav_about_gizlilik)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(asset("privacypolicy.txt"), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("Tamam", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
    }

    @Test
    fun theOnlinePageLoadsTheStoresSite() {
        val activity = launchApp()
        shadowOf(activity).clickMenuItem(R.id.nav_hayrat_online)
        waitFor { activity.currentScreen() is HayratOnlineFragment }
        val web = activity.currentScreen().requireView() as WebView
        // The expected address is the bookreader.fileUrl system property with its
        // uploads/ProductsFiles/ tail removed, so the check follows the property's value.
        assertEquals(System.getProperty("bookreader.fileUrl")!!.removeSuffix("uploads/ProductsFiles/"), shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theSecondMainActivityOpensOnTheLibraryWithItsBottomBar() {
        // launchApp is given another activity class here, and its result is cast to that class.
        val activity = launchApp(FavoriteBookMainActivity::class.java) as FavoriteBookMainActivity
        assertTrue(activity.findViewById<BottomNavigationView>(R.id.favbottomNavigationView).isShown)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is FavoriteBooksFragment)
        assertEquals("Kütüphanem", activity.title)
    }

    @Test
    fun theSearchDialogListsItsSampleRows() {
        val activity = launchApp()
        shadowOf(activity).clickMenuItem(R.id.nav_book_search)
        // The search is a dialog fragment added to the current screen's parent fragment manager,
        // so it is looked up there.
        val dialogs = activity.currentScreen().parentFragmentManager
        waitFor { dialogs.fragments.any { it is BookSearchFragment } }
        val search = dialogs.fragments.filterIsInstance<BookSearchFragment>().single()
        assertTrue(search.dialog!!.isShowing)
        val rows = search.requireView().findViewById<RecyclerView>(R.id.recyclerViewSearch)
        // The count is read from the adapter because only rows that are laid out become children;
        // 25 rows are expected.
        assertEquals(25, rows.adapter!!.itemCount)
        waitFor { rows.childCount > 0 }
        // Row numbering starts at 1.
        assertEquals("1", rows.getChildAt(0).findViewById<TextView>(R.id.item_number).text.toString())
    }
}
