package valsaro.hayrat.com.presentation

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import valsaro.hayrat.com.presentation.ui.PdfViewer.PDFViewerActivity
import valsaro.hayrat.com.presentation.ui.details.BookDetailsFragment
import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksFragment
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

/** Opens a library book by title, and starts the viewer with the intent that the tap sends. */
fun Activity.openFromLibrary(title: String): PDFViewerActivity {
    val library = openTab<FavoriteBooksFragment>(R.id.nav_favorite_books).findViewById<RecyclerView>(R.id.fav_recyclerview)
    waitFor { library.shownTexts().contains(title) }
    library.tap(title)
    return startedViewer()
}

/** Starts the viewer activity that this activity has asked for. */
fun Activity.startedViewer(): PDFViewerActivity {
    waitFor { shadowOf(this).peekNextStartedActivity() != null }
    val viewer = Robolectric.buildActivity(PDFViewerActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return viewer
}

/** Taps the first view showing this text, through the nearest clickable view that holds it. */
fun View.tap(text: String) {
    val found = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
    generateSequence(found) { it.parent as? View }.first { it.isClickable }.performClick()
}

/** Taps the button with this label, and answers the dialog it opens: the text, then a button. */
fun Activity.useAction(label: String, text: String? = null, answer: Int = DialogInterface.BUTTON_POSITIVE) {
    window.decorView.tap(label)
    if (text == null) return
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    dialog.findViewById<EditText>(R.id.bookmarkEditText)!!.setText(text)
    dialog.getButton(answer).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
