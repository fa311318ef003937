/*
 * Routes the presentation layer between screens. Three methods find the NavController from the
 * given View and navigate, using either generated direction objects or a destination id plus a
 * Bundle. navigateToPdf instead starts PDFViewerActivity with an explicit Intent, for a result,
 * under a fixed request code held by the instance. Book, category and index objects are turned
 * into JSON strings with Gson before they cross screen boundaries, so the receiving screens must
 * parse them back.
 */
package valsaro.hayrat.com.presentation.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import com.google.gson.Gson

import java.io.File

import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.BookType
import valsaro.hayrat.com.presentation.entities.CategoryBooks
import valsaro.hayrat.com.presentation.ui.PdfViewer.PDFViewerActivity
import valsaro.hayrat.com.presentation.ui.category.CategoriesFragmentDirections
import valsaro.hayrat.com.presentation.ui.details.BookDetailsFragment
import valsaro.hayrat.com.presentation.ui.shop.HomePageFragmentDirections

class Navigator {
    /**
     * Request code passed to startActivityForResult; the calling activity's onActivityResult must
     * match on it to pick out results from the PDF viewer.
     */
    private val lugatValue = 12

    /**
     * The view must sit inside a NavHost hierarchy, or findNavController throws instead of
     * navigating.
     */
    fun navigateCategoryBook(categoryid: Int, view: View) {
        val category = CategoriesFragmentDirections.actionCategory()
        category.category = categoryid
        view.findNavController().navigate(category)
    }

    fun navigateToPdf(activity: Activity, selectedBook: Book, path: String, wordsFilename: String = "", page: Int = 0) {

        // Ottoman and Quran books are laid out right-to-left
        var layoutdir = true
        // A type outside these four cases aborts the launch with an exception that names the book
        // title, before any Intent is built.
        when (selectedBook.type) {
            BookType.OSMANLICA.bookType -> {
                layoutdir = false
            }
            BookType.LATINCE.bookType -> {
                layoutdir = true
            }
            BookType.KURANI_KERİM.bookType -> {
                layoutdir = false
            }
            BookType.DERGI.bookType -> {
                layoutdir = true
            }
            else -> {
                throw IllegalStateException("Eser tipi yanlış  " + selectedBook.title)
            }
        }
        val fihristStr = Gson().toJson(selectedBook.indexes)
        // The path becomes a file Uri set as the intent data, so it must point to a local file.
        val uri = Uri.fromFile(File(path))
        val intent =
            Intent(activity, PDFViewerActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.data = uri
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        intent.putExtra("password", "<PDF_PASSWORD>")
        intent.putExtra("mLayoutDirectionLeft", layoutdir)
        intent.putExtra("mIsNoun", false)
        intent.putExtra("fihristListEntity", fihristStr)
        intent.putExtra("bookId", selectedBook.id)
        intent.putExtra("title", selectedBook.title)
        // page goes out as a String, so with the default 0 the viewer receives "0" and must read
        // it with getStringExtra.
        intent.putExtra("page", page.toString())
        intent.putExtra("bookCode", selectedBook.productCode)
        intent.putExtra("wordsFilename", wordsFilename)
        activity.startActivityForResult(intent, lugatValue)
    }

    companion object

    /**
     * Both objects go into the Bundle as JSON under BookDetailsFragment's keys, and the
     * destination is addressed by id rather than by a generated direction.
     */
    fun navigateToBookDetailsScreen(categoryBooks: CategoryBooks, book: Book, view: View) {
        val bundle = Bundle()
        bundle.putString(BookDetailsFragment.BOOK_, Gson().toJson(book))
        bundle.putString(BookDetailsFragment.BOOK_CAT, Gson().toJson(categoryBooks))
        view.findNavController().navigate(R.id.nav_details, bundle)
    }

    /**
     * errortext is set as the error argument of the action generated for the home page.
     */
    fun navigateNetworkError(errortext: String, view: View) {
        val err = HomePageFragmentDirections.actionNetworkError()
        err.error = errortext
        view.findNavController().navigate(err)
    }


}
