/*
 * Binds each DummyContent.DummyItem to a fragment_search cell, writing its id and content into two
 * text views. The list is fixed at construction, so the item count and positions always match the
 * values that were passed in.
 */
package valsaro.hayrat.com.presentation.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.ui.search.dummy.DummyContent

import kotlinx.android.synthetic.main.fragment_search.view.*

/**
 * [RecyclerView.Adapter] that can display a [DummyContent.DummyItem].
 */
class MyBookSearchRecyclerViewAdapter(
    private val values: List<DummyContent.DummyItem>
) : RecyclerView.Adapter<MyBookSearchRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_search, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        holder.idView.text = item.id
        holder.contentView.text = item.content
    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once per holder through synthetic view properties, so
         * onBindViewHolder only has to assign text.
         */
        val idView: TextView = view.item_number
        val contentView: TextView = view.content

        override fun toString(): String {
            // Adds the displayed content text to the default holder description for debugging
            // output.
            return super.toString() + " '" + contentView.text + "'"
        }
    }
}
