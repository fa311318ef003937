/*
 * Shows books in a RecyclerView, each cell with a title and an image loaded through ImageLoader.
 * The adapter owns the book list: addBook appends to it and removeItem deletes by id, each
 * notifying the view. On every bind the adapter hands its callbacks to the view holder. The holder
 * then wires a tap to onBookSelected and a long press to onBookRemoveSelected.
 */
package valsaro.hayrat.com.presentation.ui.favoritebooks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.ImageLoader
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.SingleBook

class FavoriteBooksAdapter(
    private val imageLoader: ImageLoader,
    private val onBookSelected: (Book, View) -> Unit,
    private val onBookRemoveSelected: ((book: Book, item: View) -> Unit),
    private val onError: (book: Book, error: String) -> Unit,
   private val onbookstartDownlaod:(book:Book,url:String)-> Unit
) : RecyclerView.Adapter<FavoriteBooksAdapter.BookCellViewHolder>()
{
    /**
     * Display order is insertion order, and duplicates are kept because addBook does not check
     * ids.
     */
    private val books: MutableList<Book> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteBooksAdapter.BookCellViewHolder {
       return BookCellViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.favorite_books_adapter_cell,parent,false))
    }

    override fun getItemCount(): Int {
        return books.size
    }

    /**
     * Recycled holders are rebound here, so their listeners are replaced and always refer to the
     * book now at this position.
     */
    override fun onBindViewHolder(holder: BookCellViewHolder, position: Int) {
            val  book = books[position]
                 holder.bind(
                    book,
                    imageLoader,
                    onBookSelected,
                    onBookRemoveSelected,
                    onError,
                    onbookstartDownlaod)
    }



     /**
      * Not an inner class, so it cannot see the adapter's list and gets everything it uses through
      * bind.
      */
     class BookCellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

         var bookitem: Book? = null
         private var onbookSelected: ((book: Book, item: View) -> Unit)? = null
         private var onbookError: ((book: Book, error: String) -> Unit)? = null
         private var onbookStartDownlaod: ((book: Book, url: String) -> Unit)? = null
         var imageView: ImageView? = null
             private lateinit var singleBook: SingleBook
         var progressBar: ProgressBar? = null
         fun bind(
             book: Book,
             imageLoader: ImageLoader,
             clickListener: (book: Book, item: View) -> Unit,
             longClickListener: (book: Book, item: View) -> Unit,
             onBookError: (book: Book, error: String) -> Unit,
             onbookstartDownlaod: (book: Book, url: String) -> Unit
         ) {


             bookitem = book
             onbookError = onBookError
             onbookStartDownlaod = onbookstartDownlaod
             imageView = itemView.findViewById(R.id.image)
             onbookSelected = clickListener
             itemView.findViewById<TextView>(R.id.title).text = book.title
             imageLoader.load(book.imagePath, imageView!!, true)

                 itemView.setOnLongClickListener {
                     longClickListener(book, itemView)
                     // Returning true consumes the long press, so the tap listener does not also
                     // fire for the same gesture.
                     return@setOnLongClickListener true
                 }
                 itemView.setOnClickListener { clickListener(book, itemView) }

         }

     }
    fun addBook(l: List<Book>) {
        books.addAll(l)
        // Redraws every row, not only the appended ones.
        notifyDataSetChanged()
    }
    fun removeItem(book: Book) {
        // Linear scan that removes only the first book with a matching id. For example, with [A,
        // B, C] and B removed, index 1 goes and C is rebound at its new position. Without a match
        // the list is left unchanged.
        for ((index, bookItem) in books.withIndex()) {
            if (book.id == bookItem.id) {
                books.removeAt(index)
                notifyItemRemoved(index)
                // Rebinds the rows from the removed index onward so that any position-based state
                // stays current.
                notifyItemRangeChanged(index,books.size)
                return
            }
        }

        }


}
