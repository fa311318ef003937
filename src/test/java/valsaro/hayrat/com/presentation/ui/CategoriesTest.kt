/*
 * Checks the categories tab, a category's book grid and the popular books tab against a
 * StoreServer, including the connection message shown when the server is shut down. Screens are
 * reached through the bottom navigation or the activity's menu. Each one is found by polling
 * currentScreen, since fragments load their lists asynchronously. The last test counts the paths
 * the server recorded to show that the popular list is fetched only once across two visits.
 */
package valsaro.hayrat.com.presentation.ui

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storestub.StoreServer
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.currentScreen
import valsaro.hayrat.com.presentation.launchApp
import valsaro.hayrat.com.presentation.restartedFromItsState
import valsaro.hayrat.com.presentation.shownTexts
import valsaro.hayrat.com.presentation.ui.category.CategoriesFragment
import valsaro.hayrat.com.presentation.ui.categorybooks.CategoryBooksFragment
import valsaro.hayrat.com.presentation.ui.pupularbooks.BooksFragment
import valsaro.hayrat.com.presentation.ui.shop.HomePageFragment
import valsaro.hayrat.com.presentation.waitFor

@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    private val server = StoreServer().start()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun aTappedCategoryListsOnlyItsBooksTwoToARow() {
        val first = launchApp()
        first.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_category
        waitFor { first.currentScreen() is CategoriesFragment }
        // Started again from its saved state, as after Android ended the process, the list loads anew.
        val activity = first.restartedFromItsState()
        assertTrue(activity.currentScreen() is CategoriesFragment)
        val categories = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.categories_recyclerview)
        // The server offers two categories, and "Kitaplar" is row 0, which the click below opens.
        waitFor { categories.childCount == 2 }
        assertEquals(listOf("Kitaplar", "Dergiler"), categories.shownTexts())

        categories.getChildAt(0).performClick()
        waitFor { activity.currentScreen() is CategoryBooksFragment }
        val screen = activity.currentScreen().requireView()
        val books = screen.findViewById<RecyclerView>(R.id.popular_books_recyclerview)
        // Only the two books of "Kitaplar" should appear; "Bahar Sayısı", which the popular list
        // shows, is not among them, so the child count and the exact titles together check the
        // filter.
        waitFor { books.childCount == 2 }
        assertEquals(listOf("Sabah Yıldızı", "Eski Harfler"), books.shownTexts())
        // A span count of 2 is what lays the books out two to a row.
        assertEquals(2, (books.layoutManager as GridLayoutManager).spanCount)
        // The progress bar must be hidden once the list has loaded.
        assertEquals(View.GONE, screen.findViewById<ProgressBar>(R.id.popular_books_progress).visibility)
    }

    @Test
    fun withTheServerUnreachableTheCategoriesSayThereIsNoConnection() {
        // Shutting the server down before launch makes every request fail to connect, which the
        // categories screen reports through its "errortext" view.
        server.shutdown()
        val activity = launchApp()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_category
        waitFor { activity.currentScreen() is CategoriesFragment }
        val root = activity.currentScreen().requireView()
        waitFor { root.findViewWithTag<TextView>("errortext") != null }
        assertEquals("İnternet bağlantısı yok.", root.findViewWithTag<TextView>("errortext").text.toString())
    }

    @Test
    fun thePopularBooksAreFetchedOnceAndShownAgainFromTheCache() {
        val activity = launchApp()
        // Opens the popular tab through the menu and returns its titles once both rows are bound.
        // It is called twice so that the second call shows what the screen gives after leaving and
        // returning.
        val popular = {
            shadowOf(activity).clickMenuItem(R.id.nav_books)
            waitFor { activity.currentScreen() is BooksFragment }
            val books = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.popular_books_recyclerview)
            waitFor { books.childCount == 2 }
            books.shownTexts()
        }
        assertEquals(listOf("Sabah Yıldızı", "Bahar Sayısı"), popular())

        // Going to the shop tab in between makes the second call build the popular screen again.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_shop
        waitFor { activity.currentScreen() is HomePageFragment }
        assertEquals(listOf("Sabah Yıldızı", "Bahar Sayısı"), popular())
        // Exactly one request to the popular endpoint across both visits shows that the second
        // list came from a cache rather than the network.
        assertEquals(1, server.requestedPaths.count { it == "/MKWeb/ProductListToSuplierShowInMainPage" })
    }
}
