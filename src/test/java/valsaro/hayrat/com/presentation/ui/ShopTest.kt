/*
 * Checks the shop's home screen, whose two category rows each hold an inner list of books. A
 * tapped book opens BookDetailsFragment with its category's books below it, and each of those
 * opens its own details. A server set to fail sends the app to ErrorFragment. The error screen's
 * title returns to the shop once the server answers again.
 */
package valsaro.hayrat.com.presentation.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storestub.StoreServer
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.currentScreen
import valsaro.hayrat.com.presentation.launchApp
import valsaro.hayrat.com.presentation.restartedFromItsState
import valsaro.hayrat.com.presentation.shownTexts
import valsaro.hayrat.com.presentation.ui.details.BookDetailsFragment
import valsaro.hayrat.com.presentation.ui.error.ErrorFragment
import valsaro.hayrat.com.presentation.ui.shop.HomePageFragment
import valsaro.hayrat.com.presentation.waitFor

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    private val server = StoreServer().start()

    @After
    fun stopServer() = server.shutdown()

    /**
     * Short alias for a list's child at a position, used for both the shop rows and the details
     * rows.
     */
    private fun RecyclerView.row(i: Int) = getChildAt(i)

    @Test
    fun aTappedBookOpensItsDetailsWithItsCategorysBooksWhichOpenTheirOwn() {
        // Started again from its saved state, as after Android ended the process, the shop loads anew.
        val activity = launchApp().restartedFromItsState()
        val shop = activity.findViewById<RecyclerView>(R.id.categories_recyclerview)
        waitFor { shop.childCount == 2 }

        // Cell 1 of row 0 is "Eski Harfler", the second book of "Kitaplar".
        shop.row(0).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick()
        waitFor { activity.currentScreen() is BookDetailsFragment }
        val details = activity.currentScreen().requireView()
        val title = details.findViewById<TextView>(R.id.details_title)
        // The poster and the title both load after the screen appears, so both are awaited before
        // reading the text.
        waitFor { details.findViewById<ImageView>(R.id.details_posterr).drawable != null && title.text.isNotEmpty() }
        assertEquals("Eski Harfler", title.text.toString())
        assertEquals("Eski yazıyla basılmış bir okuma kitabı.", details.findViewById<TextView>(R.id.details_description).text.toString())
        val below = details.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { below.childCount == 1 }
        // The details screen lists its category as a single row: the category name, then its two
        // books, including the one being shown.
        assertEquals(listOf("Kitaplar", "Sabah Yıldızı", "Eski Harfler"), below.shownTexts())

        below.row(0).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        // Both screens are the same fragment class, so comparing views tells the new details
        // screen apart from the one already showing.
        waitFor { activity.currentScreen().let { it is BookDetailsFragment && it.view != details } }
        val next = activity.currentScreen().requireView().findViewById<TextView>(R.id.details_title)
        waitFor { next.text.isNotEmpty() }
        assertEquals("Sabah Yıldızı", next.text.toString())
    }

    @Test
    fun aServerErrorOpensTheErrorScreenWhoseTitleLeadsBackToTheShop() {
        // Set before launch so that the shop's first load fails and the error screen shows the
        // status 500.
        server.failing = true
        val activity = launchApp()
        waitFor { activity.currentScreen() is ErrorFragment }
        val error = activity.currentScreen().requireView()
        assertTrue(error.findViewById<TextView>(R.id.errorSubTitle).text.contains("500"))

        // Turning failure off before the tap lets the reloaded shop succeed.
        server.failing = false
        error.findViewById<TextView>(R.id.errorTitle).performClick()
        waitFor { activity.currentScreen() is HomePageFragment }
        val shop = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.categories_recyclerview)
        waitFor { shop.childCount == 2 }
        // The second row's title is read only to show that row was bound.
        assertNotNull(shop.row(1).findViewById<TextView>(R.id.title).text)
    }
}
