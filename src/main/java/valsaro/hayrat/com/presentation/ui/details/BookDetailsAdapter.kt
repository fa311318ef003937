/*
 * Displays book categories as rows, each showing the category name above a three-column grid of
 * that category's books. The adapter keeps its own list of CategoryBooks, which addCategory
 * replaces as a whole. Each bind builds a new HomePageBookAdapter for the row's nested
 * RecyclerView. A tap on any book is forwarded to the constructor callback along with its
 * category.
 */
package valsaro.hayrat.com.presentation.ui.details

import android.content.Context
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
import valsaro.hayrat.com.presentation.ui.shop.HomePageBookAdapter

/**
 * onCategorySelected receives the category, the tapped book and the row's view.
 */
class BookDetailsAdapter constructor(
        private val imageLoader: ImageLoader,
        private val context: Context,
        private val onCategorySelected: (CategoryBooks, Book, View) -> Unit
) : RecyclerView.Adapter<BookDetailsAdapter.categoryCellViewHolder>() {

    /**
     * Item count and positions come from this list, and only addCategory changes it.
     */
    private val list: MutableList<CategoryBooks> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): categoryCellViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.categories_book_adapter_cell, parent, false)
        return categoryCellViewHolder(imageLoader, view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: categoryCellViewHolder, position: Int) {
        holder.bind(list[position], onCategorySelected)
    }

    /**
     * Replaces rather than appends, so an empty list clears every row. notifyDataSetChanged
     * redraws all rows because no per-item diff is computed.
     */
    fun addCategory(books: List<CategoryBooks>) {
        list.clear()
        list.addAll(books)
        this.notifyDataSetChanged()
    }

    class categoryCellViewHolder constructor(val imageLoader: ImageLoader, itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Runs for every bind, including on recycled rows, so a fresh inner adapter and layout
         * manager replace whatever the previous category had set.
         */
        fun bind(category: CategoryBooks, listener: (CategoryBooks, Book, View) -> Unit) = itemView.run {
            val titleTV = itemView.findViewById<TextView>(R.id.title)
            titleTV.text = category.category.name

            // Tapping a book reports the category cell, not the book's own view
            val detailsBookAdapter = HomePageBookAdapter(imageLoader) { book, _ ->
                book.categoryName = category.category.name
                // The Book instance itself is modified before the tap is forwarded.
                listener(category, book, itemView)
            }

            detailsBookAdapter.addBook(category.books)

            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
            // Three books per grid row; for example, seven books fill three rows, with one book in
            // the last.
            recyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
            recyclerView.adapter = detailsBookAdapter
        }

    }
}
