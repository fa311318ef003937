/*
 * Shows books in a RecyclerView, inflating one cell per row and filling it with the book's title
 * and an image fetched through the injected ImageLoader. Taps go back through onBookSelected along
 * with the tapped cell view. Books only accumulate: addBook appends a batch and redraws
 * everything, and nothing here removes or replaces entries.
 */
package valsaro.hayrat.com.presentation.ui.pupularbooks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.ImageLoader
import valsaro.hayrat.com.presentation.entities.Book

import kotlinx.android.synthetic.main.popular_books_adapter_cell.view.*

class PopularBooksAdapter(
        private val imageLoader: ImageLoader,
        private val onBookSelected: (Book, View) -> Unit
) : RecyclerView.Adapter<PopularBooksAdapter.BookCellViewHolder>() {

    // Backing list read by getItemCount and onBindViewHolder; only addBook changes it, and it then
    // notifies the view.
    private val books: MutableList<Book> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookCellViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.popular_books_adapter_cell, parent, false)
        return BookCellViewHolder(view)
    }

    override fun getItemCount(): Int {
        return books.size
    }

    override fun onBindViewHolder(holder: BookCellViewHolder, position: Int) {
        holder.bind(books[position], imageLoader, onBookSelected)
    }

    /*
        Methods
     */
    fun addBook(books: List<Book>) {
        // Appends rather than replaces, so passing the same list twice shows each book twice;
        // notifyDataSetChanged rebinds every visible row because no changed range is reported.
        this.books.addAll(books)
        notifyDataSetChanged()
    }

    class BookCellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun bind(
                book: Book,
                imageLoader: ImageLoader,
                listener: (Book, view: View) -> Unit

        ) {
            itemView.run {
                title.text = book.title
                val imagePath = book.imagePath
                imageLoader.load(imagePath, image)
                // Each bind replaces the previous click listener, so a recycled cell reports the
                // book it currently shows.
                setOnClickListener {
                    listener.invoke(book, itemView)
                }
            }
        }
    }

}
