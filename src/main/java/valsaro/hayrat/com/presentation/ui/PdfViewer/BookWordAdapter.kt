/*
 * Shows WordBook entries in a RecyclerView, inflating one wordbook_adapter_cell per item. Items
 * only accumulate through addBook, which appends them and refreshes every row. Each cell shows the
 * osmanlica text, the hareke text and a row number that starts at 1.
 */
package valsaro.hayrat.com.presentation.ui.PdfViewer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import valsaro.hayrat.com.domain.entities.WordBook
import valsaro.hayrat.com.presentation.R
import kotlinx.android.synthetic.main.wordbook_adapter_cell.view.*

class BookWordAdapter : RecyclerView.Adapter<BookWordAdapter.WordCellViewHolder>() {
    private val list = mutableListOf<WordBook>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordCellViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.wordbook_adapter_cell, parent, false)
        return WordCellViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: WordCellViewHolder, position: Int) {
        holder.bind(list[position],position)
    }

    // Appends rather than replaces, so passing the same list twice shows every word twice.
    fun addBook(l: List<WordBook>) {
        list.addAll(l)
        notifyDataSetChanged()
    }

    class WordCellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var word: WordBook? = null
        fun bind(
            w: WordBook,position: Int
        ) {
            itemView.apply {
                word = w
                wordtitle2.text = word!!.osmanlica
                wordtitle1.text = word!!.hareke
                // position counts from zero, so the first row shows 1 and the tenth shows 10.
                wordNumber.text = (position+1).toString()
            }

        }

    }
}
