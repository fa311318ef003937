/*
 * Shows one row per CategoryBooks. Each row is titled with its category name and holds a nested
 * three-column grid of that category's books, built by FavoriteBooksAdapter. Book taps, remove
 * taps and errors from each nested adapter go to the constructor callbacks. The remove callback
 * also receives that row's nested adapter. Nothing is shown until addCategory supplies the list.
 */
package valsaro.hayrat.com.presentation.ui.favoritebooks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.ImageLoader
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.CategoryBooks

class FavoritePageAdapter(
        private val imageLoader: ImageLoader,
        private val onBookSelected: (Book, View) -> Unit,
        private val onBookRemoveSelected: (Book, View, FavoriteBooksAdapter) -> Unit,
        private val onError: (Book, String) -> Unit,
        private val onCategorySelected: ( Book , View ) -> Unit
) : RecyclerView.Adapter<FavoritePageAdapter.categoryCellViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 before addCategory is called.
     */
    private var list = mutableListOf<CategoryBooks>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): categoryCellViewHolder  = categoryCellViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.favories_book_adapter_cell,
                        parent,
                        false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: categoryCellViewHolder, position: Int) =
            holder.bind(list[position])

    fun addCategory(books: List<CategoryBooks>) {

        // Swaps in a fresh list instead of clearing the old one, then copies the given categories
        // into it; an empty input leaves zero rows.
        this.list = mutableListOf()
        this.list.addAll(books)
        // Rebinds every row, and each rebind builds a new nested adapter for that row.
        notifyDataSetChanged()
    }
    fun removeBookItem(b:Book){

    }
    inner class categoryCellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun bind(  category: CategoryBooks ) {

            with(itemView){

               findViewById<TextView>(R.id.title).text  = category.category.name

                // read by the remove callback, which hands the adapter back to the caller
                var bookAdapter:FavoriteBooksAdapter? = null

                   // The remove lambda reads bookAdapter only when it is invoked, which happens
                   // after this assignment, so the non-null assertion gets this row's adapter.
                   bookAdapter = FavoriteBooksAdapter(imageLoader,
                           { b: Book, v: View -> onBookSelected(b, v) },
                           { b: Book, v: View -> onBookRemoveSelected(b, v, bookAdapter!!) },
                           { b: Book, v: String -> onError(b, v) },
                           { book: Book, message: String -> }
                   )
                bookAdapter.addBook(category.books)
                // Three columns: seven books lay out as rows of 3, 3 and 1.
                findViewById<RecyclerView>(R.id.recyclerView).
                        setLayoutManager(
                                GridLayoutManager(context, 3)
                        )
                findViewById<RecyclerView>(R.id.recyclerView).
                        setAdapter(bookAdapter)


            }
        }
    }
}
