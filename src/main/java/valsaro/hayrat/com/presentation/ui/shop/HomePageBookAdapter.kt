/*
 * Fills a horizontal row with book cells, each showing a title and a cover image loaded through
 * the given ImageLoader. The books list is the only state. onBindViewHolder passes the loader and
 * the click callback into each holder's bind, which wires the tap for that book.
 */
package valsaro.hayrat.com.presentation.ui.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.ImageLoader
import valsaro.hayrat.com.presentation.entities.Book

class HomePageBookAdapter(private val imageLoader: ImageLoader, private val onBookSelected: (selectedBook: Book,imageView: View )-> Unit) : RecyclerView.Adapter<HomePageBookAdapter.BookCellViewHolder>() {


    private val books: MutableList<Book> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookCellViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.home_page_books_adapter_cell, parent, false)
        return BookCellViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return books.size
    }

    override fun onBindViewHolder(holder: BookCellViewHolder, position: Int) {
        holder.bind(books[position],imageLoader,onBookSelected)
    }

    /**
     * Appends without clearing, so a second call adds duplicates; the category row avoids this by
     * making a new adapter on every bind.
     */
    fun addBook(l: List<Book>) {
        books.addAll(l)
        this.notifyDataSetChanged()
    }

    /**
     * [RecyclerView.ViewHolder] extension that displays book items.
     */
    class BookCellViewHolder(itemView: View ) : RecyclerView.ViewHolder(itemView) {

        fun bind(book: Book, imageLoader: ImageLoader, listener: (selectedBook: Book,imageView: View )-> Unit) {
            val titleTextView = itemView.findViewById<TextView>(R.id.booktitle)
            titleTextView.text = book.title

            val  imagePath = book.imagePath
            val imageView = itemView.findViewById<ImageView>(R.id.imageView)
            imageLoader.load(imagePath,imageView)

            // Set again on every bind so a recycled cell reports the book it now shows, and the
            // cell itself is passed up as the view.
            itemView.setOnClickListener {
                listener(book,itemView)
            }
        }
    }

}
