/*
 * Shows bookmarks in a RecyclerView. The adapter keeps its own copy of the list and binds each
 * bookmark's title, description and page to a cell. Taps and long presses go, with the row view,
 * to the two callbacks from the owner, and removeItem then drops a single row.
 */
package valsaro.hayrat.com.presentation.ui.bookmarks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.entities.BookMark
import kotlinx.android.synthetic.main.bookmark_adapter_cell.view.*

class BookMarkAdapter(
    private val onSelected: (BookMark, View) -> Unit,
    private val onRemoveSelected: (BookMark, View) -> Unit
) : RecyclerView.Adapter<BookMarkAdapter.BookCellViewHolder>() {

    // getItemCount and onBindViewHolder read this list. It changes only in addBook and removeItem,
    // and each sends a matching notify call.
    private val mutableList = ArrayList<BookMark>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookCellViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.bookmark_adapter_cell, parent, false)

        return BookCellViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mutableList.size
    }

    override fun onBindViewHolder(holder: BookCellViewHolder, position: Int) {
        holder.bind(mutableList[position], onSelected, onRemoveSelected)
    }

    // Replaces the list, so a repeated delivery shows each bookmark once. The full refresh then
    // redraws every row.
    fun addBook(list: List<BookMark>) {
        mutableList.clear()
        mutableList.addAll(list)
        notifyDataSetChanged()
    }

    fun removeItem(bookmark : BookMark){
        // Bookmarks are matched by bookmarkId, not object equality. Returning right after removeAt
        // stops the loop on the shortened list, so only the first match is removed. If nothing
        // matches, the list is unchanged.
        mutableList.forEachIndexed { index, element ->
          if(bookmark.bookmarkId == element.bookmarkId){
              mutableList.removeAt(index)
              notifyItemRemoved(index)
              // Rows after the removed one move up, so their positions are rebound. For example,
              // removing index 2 of 6 refreshes from index 2 on.
              notifyItemRangeChanged(index, mutableList.size)
              return
          }
        }
    }


    class BookCellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind( bookmark: BookMark,
            onSelected: (BookMark, View) -> Unit,
            onRemoveSelected: (BookMark, View) -> Unit
        ) {
            itemView.txtTitle.text = bookmark.title
            itemView.txtDes.text = bookmark.desc
            // Page 12 shows as "12." on one line, with the sayfa string on the next.
            itemView.txtPage.text = bookmark.page2.toString()+".\n"+itemView.context.getString(R.string.sayfa)
            // -1 means no page. INVISIBLE keeps the layout spacing, and the else branch resets
            // recycled rows.
            if(bookmark.page2 == -1){
                itemView.txtPage.visibility = View.INVISIBLE
            } else itemView.txtPage.visibility = View.VISIBLE



            itemView.setOnClickListener {
                onSelected(bookmark, itemView)
            }

            itemView.setOnLongClickListener {
                onRemoveSelected(bookmark, itemView)
                // true consumes the long press, so it does not also act as a click.
                return@setOnLongClickListener true
            }
        }
    }
}
