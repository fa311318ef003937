/*
 * Shows book categories as a vertical list where each row has a category title and its own
 * horizontal list of books. HomePageAdapter holds the categories and gives each one to a row
 * holder. That holder builds a fresh HomePageBookAdapter for the category's books. A book tap
 * passes up through that inner adapter, gets tagged with the category name and reaches the
 * callback given to this adapter.
 */
package valsaro.hayrat.com.presentation.ui.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.ImageLoader
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.CategoryBooks

class HomePageAdapter(private val imageLoader: ImageLoader,private val context: Context,private val onCategorySelected: (categoryBooks : CategoryBooks, selectedBook : Book, view:View) -> Unit) : RecyclerView.Adapter<HomePageAdapter.categoryCellViewHolder>() {

    private val list: MutableList<CategoryBooks> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): categoryCellViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.categories_book_adapter_cell, parent, false)
        return categoryCellViewHolder(imageLoader, inflatedView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: categoryCellViewHolder, position: Int) {
        holder.bind(list[position],onCategorySelected)
    }

    /**
     * Clears before adding, so calling it again with the same categories shows them once, not
     * twice, and notifyDataSetChanged rebinds every visible row.
     */
    fun addCategory(books: List<CategoryBooks>){
        this.list.clear()
        this.list.addAll(books)
        this.notifyDataSetChanged()
    }

    /**
     * [RecyclerView.ViewHolder] extension that displays a category with its books.
     */

    class categoryCellViewHolder(val imageLoader: ImageLoader, itemView: View ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Runs on every bind, including when a recycled row is reused for another category, so the
         * inner adapter and layout manager are rebuilt each time instead of kept from the previous
         * category.
         */
        fun bind(category: CategoryBooks, listener: (categoryBooks : CategoryBooks, selectedBook : Book, view:View) -> Unit) {
            val categoryNameTextView =itemView.findViewById<TextView>(R.id.title)
            categoryNameTextView.text = category.category.name
            // The view passed up is the whole category row, not the tapped book cell, and the
            // book's categoryName is set on the Book object itself before the callback runs.
            val adapter = HomePageBookAdapter(imageLoader, onBookSelected = { book,view ->
                book.categoryName = category.category.name
                listener(category,book,itemView)
            })
            adapter.addBook(category.books)
            itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        }
    }

}
