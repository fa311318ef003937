/*
 * Robolectric check that the launcher, started through launchApp against a local StoreServer,
 * shows the five bottom-bar tabs. The shop page must then load both categories in horizontal rows
 * with their books' titles, fill every cover, and hide its progress bar.
 */
package valsaro.hayrat.com.presentation

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storestub.StoreServer
import valsaro.hayrat.com.presentation.ui.home.HomeActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A new server per instance, shut down after each check so that its port is freed.
     */
    private val server = StoreServer().start()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun theLauncherOpensTheShopPageWithEachCategoryAndItsBooksAndCovers() {
        val activity = launchApp()

        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(activity is HomeActivity)
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(listOf("Mağaza", "Kategoriler", "Kütüphanem", "Yer İmleri", "Hakkında"),
            (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })

        val shop = activity.findViewById<RecyclerView>(R.id.categories_recyclerview)
        // waitFor runs the main looper until both category rows have been laid out.
        waitFor { shop.childCount == 2 }
        val rows = (0 until shop.childCount).map { shop.getChildAt(it) }
        assertEquals(listOf("Kitaplar", "Dergiler"), rows.map { it.findViewById<TextView>(R.id.title).text.toString() })
        val books = rows.map { it.findViewById<RecyclerView>(R.id.recyclerView) }
        // The expected texts are the books' titles in each row, in order.
        assertEquals(listOf(listOf("Sabah Yıldızı", "Eski Harfler"), listOf("Bahar Sayısı")), books.map { it.shownTexts() })
        assertTrue(books.all { (it.layoutManager as LinearLayoutManager).orientation == RecyclerView.HORIZONTAL })
        // Covers arrive asynchronously, so this waits until each row's visible cells have a
        // drawable.
        waitFor { books.all { row -> (0 until row.childCount).all { row.getChildAt(it).findViewById<ImageView>(R.id.imageView).drawable != null } } }
        // The progress bar is gone once the categories have loaded.
        assertEquals(View.GONE, activity.findViewById<ProgressBar>(R.id.categories_progress).visibility)
    }
}
