/*
 * Shows categories as rows, each inflated from one cell layout with the category's name in its
 * title view. A tapped row hands its Category and its own view to the callback given at
 * construction. Data enters only through addCategory, which appends to the held list and redraws
 * all rows.
 */
package valsaro.hayrat.com.presentation.ui.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.entities.Category

class CategoriesAdapter(private val onCategorySelected: (Category, View) -> Unit) :
    RecyclerView.Adapter<CategoriesAdapter.cellViewHolder>() {
   
    
    /**
     * Backing store for both getItemCount and onBindViewHolder, so a position is valid only while
     * it is below this list's size.
     */
    private val list = mutableListOf<Category>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): cellViewHolder {
        return cellViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.categories_adapter_cell, parent, false)
        )
    }
    
    override fun getItemCount(): Int {
        return list.size
    }
    
    override fun onBindViewHolder(holder: cellViewHolder, position: Int) {
        holder.bind(list.get(position), onCategorySelected)
    }
    

    /**
     * Appends rather than replaces: two calls with the same two categories leave four rows.
     * notifyDataSetChanged rebinds every row because no changed range is reported.
     */
    fun addCategory(l: List<Category>) {
        list.addAll(l)
        notifyDataSetChanged()
    }
    

     class cellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The click listener is set again on every bind, so a recycled row reports the category it
         * now shows and not an earlier one.
         */
        fun bind(category: Category, listener: (Category, View)-> Unit){
            val title: TextView = itemView.findViewById(R.id.title)
            title.text = category.name
            itemView.setOnClickListener {
                listener.invoke(category, itemView)
            }

         }

    }
}
