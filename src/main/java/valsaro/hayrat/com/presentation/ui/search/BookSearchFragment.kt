/*
 * Dialog fragment that shows DummyContent.ITEMS in a vertical RecyclerView. newInstance stores a
 * column count in the arguments bundle, and onCreate reads it back into columnCount.
 */
package valsaro.hayrat.com.presentation.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.ui.search.dummy.DummyContent

import kotlinx.android.synthetic.main.fragment_search_list.view.*

class BookSearchFragment : DialogFragment() {

    // Stays 1 when no arguments are set; if arguments exist but lack the key, getInt yields 0.
    private var columnCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_search_list, container, false)

        // Set the adapter
        view.recyclerViewSearch.run {
            adapter = MyBookSearchRecyclerViewAdapter(DummyContent.ITEMS)
            // Uses the fragment's context for a single vertical list.
            layoutManager = LinearLayoutManager(this@BookSearchFragment.context)
        }
        return view
    }

    companion object {

        const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int) =
            BookSearchFragment().apply {
                // Arguments survive fragment re-creation, unlike constructor parameters, so the
                // count is passed through a Bundle.
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }
}
