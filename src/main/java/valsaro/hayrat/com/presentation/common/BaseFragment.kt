/*
 * Base fragment that injects itself on attach and offers helpers for navigation, alert dialogs and
 * toasts. Navigation goes through a new Navigator each call, and dialogs are built by running a
 * caller-supplied lambda on an AlertDialog.Builder.
 */
package valsaro.hayrat.com.presentation.common

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.CategoryBooks
import valsaro.hayrat.com.presentation.navigator.Navigator

open class BaseFragment : Fragment() {

  private val lugatValue = 12

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so injected fields are ready before any fragment
    // restore work that uses them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  protected fun navigateToBookDetailsScreen(categoryBooks: CategoryBooks, book: Book, view: View) {
    Navigator().navigateToBookDetailsScreen(categoryBooks, book, view)
  }

  protected fun navigateToMuPDFActivity(
      selectedBook: Book,
      path: String,
      words: String = "",
      page: Int = 1
  ) {
    val navigator = Navigator()
    // activity!! throws if the fragment is not attached to an activity.
    navigator.navigateToPdf(activity!!, selectedBook, path, words, page)
  }

  fun setMessageView(title: String) {

    // Shows a fixed-title dialog with title as the message body and a button that only closes the
    // dialog.
    showAlertDialog {
      setTitle("Uyarı")
      setMessage(title)
      positiveButton("Tamam") {}
    }
  }


  /**
   * The lambda configures the builder with the receiver syntax; the dialog is created and shown
   * right after, and it needs an attached activity.
   */
  fun showAlertDialog(dialogBuilder: AlertDialog.Builder.() -> Unit) {
    val context: Context = activity!!
    val builder = AlertDialog.Builder(context)
    dialogBuilder.invoke(builder)
    val dialog = builder.create()
    dialog.show()
  }

  /**
   * The handler receives the clicked button id that Android passes as which; the dialog closes
   * after the click.
   */
  fun AlertDialog.Builder.positiveButton(text: String = "Tamam", handleClick: (Int) -> Unit = {}) {
    setPositiveButton(text) { _, which ->
      run {
        handleClick(which)
      }
    }
  }

  fun AlertDialog.Builder.negativeButton(text: String = "İptal", handleClick: (Int) -> Unit = {}) {
    setNegativeButton(text) { _, which ->
      run {
        handleClick(which)
      }
    }
  }

  /**
   * Passing a null activity when detached is not guarded here.
   */
  fun toastMessage(message: String) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
  }
}
