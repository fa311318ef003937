package com.artifex.mupdf.viewer

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the PDF renderer's viewer activity, which is not served and is not rebuilt here.
 * It reads the intent that Navigator.navigateToPdf builds and, instead of rendering the document,
 * shows its title, file and current page, with the viewer's bookmark, go-to-page and words actions.
 * The actions call the overridable methods that PDFViewerActivity fills in.
 *
 * Pages are counted from 1 throughout: the "page" extra (the library sends 1 for a book's first
 * page, a bookmark sends back the currentPage it saved), currentPage, the number shown as
 * "Sayfa N", go-to-page and the words' page. Having no printed page numbers of its own, the
 * stand-in gives customCurrentPage the same number as currentPage.
 */
open class DocumentActivity : AppCompatActivity() {

    private var mTitle = ""
    var bookId = 0
        private set
    /** The page shown, counted from 1 as the "page" extra gives it. */
    var currentPage = 1
        private set
    /** The page number as printed for the reader: here the same as currentPage. */
    val customCurrentPage: Int
        get() = currentPage

    private lateinit var pageView: TextView
    private lateinit var wordsButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitle = intent.getStringExtra("title") ?: ""
        bookId = intent.getIntExtra("bookId", 0)
        currentPage = intent.getStringExtra("page")?.toIntOrNull() ?: 1

        pageView = TextView(this)
        wordsButton = button("Kelimeler") { navBookWordActivity() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = mTitle; textSize = 20f })
            addView(TextView(context).apply { text = intent.data?.path })
            addView(pageView)
            addView(button("Yer imi ekle") { saveBookMarks() })
            addView(button("Sayfaya git") { goPages() })
            addView(wordsButton)
        })
        showPage()
    }

    fun getmTitle(): String = mTitle

    /** Moves to the page the reader typed. */
    fun setDisplayPage(page: Int) {
        currentPage = page
        showPage()
    }

    fun visibleWordsButton(visible: Boolean) {
        wordsButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    open fun saveBookMarks() {}

    open fun goPages() {}

    open fun navBookWordActivity() {}

    private fun showPage() {
        pageView.text = "Sayfa $customCurrentPage"
    }

    private fun button(label: String, onClick: () -> Unit) = Button(this).apply {
        text = label
        setOnClickListener { onClick() }
    }
}
