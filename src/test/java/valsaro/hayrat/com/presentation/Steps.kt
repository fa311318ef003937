package valsaro.hayrat.com.presentation

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import valsaro.hayrat.com.presentation.ui.details.BookDetailsFragment
import valsaro.hayrat.com.presentation.ui.shop.HomePageFragment

/** Taps a bottom-bar item and waits for its screen. */
inline fun <reified T : Fragment> Activity.openTab(item: Int): View {
    findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
    waitFor { currentScreen() is T }
    return currentScreen().requireView()
}

/** Taps a book on the shop page, by category row and place in it, and returns its details. */
fun Activity.openShopBook(row: Int, book: Int): View {
    val shop = openTab<HomePageFragment>(R.id.nav_shop).findViewById<RecyclerView>(R.id.categories_recyclerview)
    waitFor { shop.childCount > row }
    shop.getChildAt(row).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(book).performClick()
    waitFor { currentScreen() is BookDetailsFragment }
    return currentScreen().requireView()
}

/** Downloads a shop book into the library with its details' button. */
fun Activity.downloadBook(row: Int, book: Int) {
    val details = openShopBook(row, book)
    val button = details.findViewById<View>(R.id.details_favorite_fab)
    waitFor { button.visibility == View.VISIBLE }
    button.performClick()
    waitFor { details.findViewById<View>(R.id.details_goto_library).visibility == View.VISIBLE }
}
