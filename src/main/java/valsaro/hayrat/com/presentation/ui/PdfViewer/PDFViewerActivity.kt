/*
 * Extends the MuPDF document viewer with bookmark saving, a go-to-page dialog and a word list
 * screen for the open book. onCreate injects dependencies, builds two view models from the
 * injected factories, subscribes to their state and then reads the book code and words filename
 * from the intent extras. A word request goes from navBookWordActivity into the word view model,
 * and each list it publishes opens BookWordActivity. Bookmarks are built from the dialog text plus
 * the current page and handed to the bookmark view model.
 */
package valsaro.hayrat.com.presentation.ui.PdfViewer

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.artifex.mupdf.viewer.DocumentActivity
import com.google.gson.Gson
import dagger.android.AndroidInjection
import valsaro.hayrat.com.domain.entities.WordBook
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.entities.BookMark
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkVMFactory
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkViewModel
import valsaro.hayrat.com.presentation.ui.bookmarks.BookMarkViewState
import javax.inject.Inject

 class PDFViewerActivity : DocumentActivity() {
  /**
   * Empty until onCreate reads the extra; while it is empty the words button stays hidden.
   */
  private var wordsFilename = ""
  private var bookCode :String = ""

    companion object
    private lateinit var bookMarkViewModel: BookMarkViewModel
    @Inject
    lateinit var bookMarkfactory: BookMarkVMFactory

    private lateinit var bookWordViewModel: BookWordViewModel
    @Inject
    lateinit var wordsfactory: BookWordVMFactory



    override fun navBookWordActivity() {
        super.navBookWordActivity()
        // The result comes back through the wordsState observer set up in onCreate, which calls
        // navWordActvity.
        bookWordViewModel.getWordBook(wordsFilename,bookCode,customCurrentPage)
    }

    private fun navWordActvity(l: List<WordBook>) {
        visibleWordsButton(true)
        val intent = Intent(this@PDFViewerActivity, BookWordActivity::class.java)
        // The list travels as a JSON string under the "list" key, so the receiving screen must
        // parse the same WordBook shape.
        intent.putExtra("list", Gson().toJson(l))
        startActivity(intent)
    }




    public override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the view models are built below, because reading the lateinit factories
        // before injection throws.
        AndroidInjection.inject(this)
        super<DocumentActivity>.onCreate(savedInstanceState)

        bookMarkViewModel = ViewModelProviders.of(
            this,
            bookMarkfactory
        )
            .get(BookMarkViewModel::class.java)

        bookWordViewModel = ViewModelProviders.of(
            this,
           wordsfactory
        )
            .get(BookWordViewModel::class.java)

        bookMarkViewModel.getBookmarks()
        bookMarkViewModel.viewState
            .observe(this, Observer { it?.run { handleViewState(this) } })
        bookMarkViewModel.errorState
            .observe(this, Observer {
                it?.run {
                    Toast.makeText(
                        this@PDFViewerActivity,
                        it.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            })

        // Every emission starts a new BookWordActivity; a recreated activity is not handed the
        // last one again.
        bookWordViewModel.wordsState
            .observe(this, Observer {
                navWordActvity(it)
            })



        // Both extras are required: a missing bundle or key throws here.
        bookCode = intent.extras!!.getString("bookCode")!!
        wordsFilename = intent.extras!!.getString("wordsFilename")!!
        // For example, an empty wordsFilename hides the button, and any other value shows it.
        visibleWordsButton(wordsFilename.isNotEmpty())
        title = getmTitle()

    }



    override fun saveBookMarks() {
        super.saveBookMarks()
        // Stays empty when the entered note is blank.
        var not = ""
       val mTitle = getmTitle()
        val bookId = bookId
        val builder = AlertDialog.Builder(this@PDFViewerActivity)
        builder.setTitle("")
        val view = layoutInflater.inflate(R.layout.dialog_new_bookmark, null)
        val notEditText = view.findViewById<EditText>(R.id.bookmarkEditText)
        builder.setView(view)
        builder.setPositiveButton("Kaydet") { dialog, _ ->
            val textNot=notEditText.text
            if (! textNot.isBlank()) not   =  textNot.toString()
            // The bookmark stores both currentPage and customCurrentPage; the !! throws if
            // customCurrentPage is null.
            val mark = BookMark(0, bookId, currentPage, not, mTitle,customCurrentPage!!)
            bookMarkViewModel.bookmarkSaveButtonClicked(mark)
            Toast.makeText(this@PDFViewerActivity,"Yerimi Eklendi",Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        builder.setNegativeButton("İptal") { dialog, _ ->
            dialog.cancel()
        }

        builder.show()
    }


    private fun handleViewState(viewState: BookMarkViewState) {
    }



    override fun goPages() {
        super.goPages()

        val builder = AlertDialog.Builder(this@PDFViewerActivity)
        builder.setTitle("")
        val view = layoutInflater.inflate(R.layout.dialog_find_page, null)
        val notEditText = view.findViewById<EditText>(R.id.bookmarkEditText)
        builder.setView(view)
        // For example, entering "12" moves to page 12, while "abc" or empty input leaves the page
        // as it is.
        builder.setPositiveButton("Git") { dialog, _ ->
            val pageNumberString=notEditText.text.toString()
            // Ignore input that is not a valid page number
            val pageNumber=pageNumberString.toIntOrNull()
            if (pageNumber != null) setDisplayPage(pageNumber)

            // Dismisses the dialog whether or not the input parsed.
            dialog.dismiss()
        }

        builder.setNegativeButton("İptal") { dialog, _ ->
            dialog.cancel()
        }

        builder.show()
    }


}
