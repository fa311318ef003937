/*
 * Checks the book download flow. From a shop book's details, the download button fetches the
 * book's files into the folder FilesManager gives for its product code and adds the book to the
 * library. Both the download screen and the details screen report a file the server lacks with the
 * server's 404 text. Saved files are compared byte for byte with the ones the server serves from
 * stubs/data/files. The navigate helper pushes a destination with string arguments straight onto
 * the shop's nav controller, so screens can be opened with a hand-built book.
 */
package valsaro.hayrat.com.presentation.ui

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import storestub.StoreServer
import valsaro.hayrat.com.domain.common.FilesManager
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.currentScreen
import valsaro.hayrat.com.presentation.launchApp
import valsaro.hayrat.com.presentation.openShopBook
import valsaro.hayrat.com.presentation.shownTexts
import valsaro.hayrat.com.presentation.ui.bookfilesDownload.BookFileDownloadFragment
import valsaro.hayrat.com.presentation.ui.details.BookDetailsFragment
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksFragment
import valsaro.hayrat.com.presentation.ui.shop.HomePageFragment
import valsaro.hayrat.com.presentation.waitFor

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val server = StoreServer().start()

    @After
    fun stopServer() = server.shutdown()

    /**
     * Reads a file as the server holds it, by a path relative to the working directory, to compare
     * with what the app saved.
     */
    private fun storeFile(name: String) = File("stubs/data/files", name).readBytes()

    @Test
    fun downloadingABookSavesItsFilesAndPutsItInTheLibrary() {
        val activity = launchApp()
        val details = activity.openShopBook(0, 0)
        val button = details.findViewById<View>(R.id.details_favorite_fab)
        val link = details.findViewById<TextView>(R.id.details_goto_library)
        // The button becomes visible only once the details screen has finished loading, so it is
        // awaited before the click.
        waitFor { button.visibility == View.VISIBLE }

        button.performClick()
        // While downloading, the button is hidden and the progress bar and the download text are
        // shown.
        waitFor { details.findViewById<ProgressBar>(R.id.progressBar).visibility == View.VISIBLE }
        assertEquals(View.GONE, button.visibility)
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.txtDownload).visibility)
        // The library link appearing marks the end of the download; the button stays hidden
        // afterwards.
        waitFor { link.visibility == View.VISIBLE }
        assertEquals(View.GONE, button.visibility)
        val folder = File(FilesManager().saveDir("K101"))
        // The server's k101.pdf is saved under the name k101.mktp, while the plist and db files
        // keep their names.
        assertArrayEquals(storeFile("k101.pdf"), File(folder, "k101.mktp").readBytes())
        assertArrayEquals(storeFile("k101.plist"), File(folder, "k101.plist").readBytes())
        assertArrayEquals(storeFile("k101.db"), File(folder, "k101.db").readBytes())

        link.performClick()
        waitFor { activity.currentScreen() is FavoriteBooksFragment }
        val library = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.fav_recyclerview)
        waitFor { library.childCount == 1 }
        // The library shows the category name followed by the book's title.
        assertEquals(listOf("Kitaplar", "Sabah Yıldızı"), library.shownTexts())

        // Opening the same book again must show the library link and no download button, since its
        // files are already present.
        val again = activity.openShopBook(0, 0)
        waitFor { again.findViewById<View>(R.id.details_goto_library).visibility == View.VISIBLE }
        assertEquals(View.GONE, again.findViewById<View>(R.id.details_favorite_fab).visibility)
    }

    /** A book, as the app passes it between screens, whose one PDF file the server holds under this name. */
    private fun book(file: String) = """{"id":102,"productCode":"K102","title":"Eski Harfler","type":"Osmanlıca Eser",""" +
        """"description":"Eski yazıyla basılmış bir okuma kitabı.","categoryName":"Kitaplar",""" +
        """"imagePath":"http://localhost:1/102.png","files":[{"id":1021,"filePath":"k102.mktp","type":2,"title":"$file"}],"indexes":[]}"""

    /**
     * Waits for the shop screen first, because the cast to NavHostFragment relies on the current
     * fragment being hosted by the nav host; the pairs become the destination's argument bundle.
     */
    private fun Activity.navigate(destination: Int, vararg args: Pair<String, String>) {
        waitFor { currentScreen() is HomePageFragment }
        (currentScreen().parentFragment as NavHostFragment).navController.navigate(destination, bundleOf(*args))
    }

    @Test
    fun theDownloadScreenFetchesTheBooksPdfWithItsProgressBar() {
        val activity = launchApp()
        // The book is passed as JSON text under the "book" key and names k102.pdf, which the
        // server holds.
        activity.navigate(R.id.nav_downlaod_book_files, "book" to book("k102.pdf"))

        // The download screen saves the file under its own name, k102.pdf, unlike the details
        // download, which stored k101's PDF as k101.mktp.
        val pdf = File(FilesManager().saveDir("K102"), "k102.pdf")
        // Waiting until the file reaches the served size avoids comparing a partly written file.
        waitFor { pdf.length() == storeFile("k102.pdf").size.toLong() }
        val bar = activity.currentScreen().requireView().findViewById<ProgressBar>(R.id.progressBar)
        // The bar is read once the file has its full length and must still be visible at that
        // point.
        assertEquals(View.VISIBLE, bar.visibility)
        assertArrayEquals(storeFile("k102.pdf"), pdf.readBytes())
    }

    @Test
    fun aFileTheServerLacksShowsItsErrorOnTheDownloadScreenAndOnTheDetails() {
        val activity = launchApp()
        // yok.pdf names a file the server does not hold, so the server answers 404 and the screen
        // toasts that error text.
        activity.navigate(R.id.nav_downlaod_book_files, "book" to book("yok.pdf"))
        waitFor { ShadowToast.getTextOfLatestToast() == "HTTP 404 Client Error" }
        assertTrue(activity.currentScreen() is BookFileDownloadFragment)

        // Clearing the toast ensures that the second wait can only be satisfied by a toast from
        // the details screen.
        ShadowToast.reset()
        // Popping the download screen returns to the shop, which navigate waits for before opening
        // the details.
        activity.currentScreen().findNavController().popBackStack()
        // The details screen takes the book and its category as JSON under two keys; the
        // category's book list is empty here.
        activity.navigate(R.id.nav_details, "extra_book_book" to book("yok.pdf"), "extra_book_cat" to """{"category":{"id":1,"name":"Kitaplar"},"books":[]}""")
        waitFor { activity.currentScreen() is BookDetailsFragment }
        val button = activity.currentScreen().requireView().findViewById<View>(R.id.details_favorite_fab)
        waitFor { button.visibility == View.VISIBLE }
        button.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "HTTP 404 Client Error" }
        // After the failed download the button is shown again, so the download can be retried.
        assertEquals(View.VISIBLE, button.visibility)
    }
}
