/*
 * Activity that decodes a page's word list and shows it in a vertical list built in code, with no
 * layout file.
 */
package valsaro.hayrat.com.presentation.ui.PdfViewer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import valsaro.hayrat.com.domain.entities.WordBook

/**
 * Lists the words of a page, passed as JSON under "list".
 */
class BookWordActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The anonymous TypeToken subclass keeps the List<WordBook> element type, which erasure
        // would strip from a plain class literal.
        val words: List<WordBook> = Gson().fromJson(intent.getStringExtra("list"), object : TypeToken<List<WordBook>>() {}.type)
        val wordAdapter = BookWordAdapter()
        wordAdapter.addBook(words)
        // The RecyclerView is created here and set as the whole content view.
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@BookWordActivity)
            adapter = wordAdapter
        })
    }
}
