/*
 * Fragment that shows popular books in a two-column grid. The view model is created in onCreate
 * and starts a fetch only when it holds no books. The progress bar and adapter are set in
 * onViewCreated. Observers attach in onActivityCreated, which runs after onViewCreated, so
 * handleViewState always finds both set. Each view state toggles the progress bar and hands any
 * books to the adapter, and each non-null error adds a no-connection message to the container.
 */
package valsaro.hayrat.com.presentation.ui.pupularbooks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.BaseFragment
import valsaro.hayrat.com.presentation.common.ImageLoader
import valsaro.hayrat.com.presentation.util.ExtensionUtils

/**
 * The popular books: the store's main-page books, two to a row.
 */
class BooksFragment : BaseFragment() {

    /**
     * Both injected fields must be filled before onCreate, which uses the factory.
     */
    @Inject
    lateinit var factory: PopularBooksVMFactory
    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var viewModel: PopularBooksViewModel
    private lateinit var progressBar: ProgressBar
    private lateinit var popularBooksAdapter: PopularBooksAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(PopularBooksViewModel::class.java)
        // The view model outlives configuration changes. A fetch starts only when there is no
        // state yet or its books are null, so a rotation does not reload.
        if (viewModel.viewState.value?.books == null) {
            viewModel.getPopularBooks()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tying observers to viewLifecycleOwner drops them when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { it?.let(::handleViewState) })
        viewModel.errorState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Each non-null error emission adds one more error view; none is removed here.
                val errorView = ExtensionUtils().setTextTitle(activity!!, getString(R.string.no_internet_connection)) {}
                requireView().findViewById<RelativeLayout>(R.id.container).addView(errorView)
            }
        })
    }

    private fun handleViewState(state: PopularBooksViewState) {
        progressBar.visibility = if (state.showLoading) View.VISIBLE else View.GONE
        // A state without books leaves the adapter's list as it is.
        state.books?.let(popularBooksAdapter::addBook)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_books, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.popular_books_progress)
        // The click callback ignores both arguments, so tapping a book does nothing.
        popularBooksAdapter = PopularBooksAdapter(imageLoader) { _, _ -> }
        val recyclerView = view.findViewById<RecyclerView>(R.id.popular_books_recyclerview)
        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        recyclerView.adapter = popularBooksAdapter
    }
}
