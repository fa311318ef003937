/*
 * Shows the books of one category in a two-column grid. onCreate gets the view model from the
 * factory and starts loading the category taken from the navigation arguments. onViewCreated
 * builds the progress bar, adapter and grid, and onActivityCreated then starts observing. That
 * order matters because handleViewState uses the progress bar and adapter, which must already be
 * set. Each view state toggles the progress bar and passes any loaded list to the adapter, and
 * each non-null error adds a no-connection message view to the container layout.
 */
package valsaro.hayrat.com.presentation.ui.categorybooks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import javax.inject.Inject
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.BaseFragment
import valsaro.hayrat.com.presentation.common.ImageLoader
import valsaro.hayrat.com.presentation.common.PicassoImageLoader
import valsaro.hayrat.com.presentation.ui.home.HomeView
import valsaro.hayrat.com.presentation.ui.pupularbooks.PopularBooksAdapter
import valsaro.hayrat.com.presentation.util.ExtensionUtils

class CategoryBooksFragment : BaseFragment() {

    companion object {
        private const val ARG_TYPE_CAT_ID = "category"

        /**
         * Stores the type in the arguments bundle under ARG_TYPE_CAT_ID as a Serializable, which
         * boxes the Int.
         */
        fun newInstance(type: Int): CategoryBooksFragment {
            val fragment = CategoryBooksFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARG_TYPE_CAT_ID, type)
            }
            return fragment
        }
    }

    /**
     * Must be set before onCreate, because onCreate reads it to build the view model.
     */
    @Inject
    lateinit var factory: CategoryBooksVMFactory

    private lateinit var progressBar: ProgressBar
    lateinit var imageLoader: ImageLoader
    private lateinit var viewModel: CategoryBooksViewModel
    private lateinit var popularBooksAdapter: PopularBooksAdapter
    private lateinit var recyclerView: RecyclerView
    lateinit var homeViewDelegate: HomeView
    /**
     * Resolved lazily from the fragment's arguments, on first access in onCreate.
     */
    private val args: CategoryBooksFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider keeps the view model for this fragment and calls the factory only when none
        // exists yet.
        viewModel = ViewModelProviders.of(this, factory)
            .get(CategoryBooksViewModel::class.java)
        val category = args.category
        // This runs on every onCreate, so a load also starts when an existing view model is
        // reused.
        viewModel.getBooks(category)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // LiveData delivers the current value once the view lifecycle starts, so the initial
        // state, with loading set to true, shows the progress bar immediately.
        viewModel.viewState.observe(viewLifecycleOwner, object : Observer<CategoryBooksViewState> {
            override fun onChanged(t: CategoryBooksViewState?) {
                if (t != null) handleViewState(t)
            }
        })

        viewModel.errorState.observe(viewLifecycleOwner,
            object : Observer<Throwable?> {
                override fun onChanged(t: Throwable?) {
                    // The view model sets errorState to null after a successful load, so null
                    // values are skipped here.
                    if (t != null) {
                        val errorView =
                            ExtensionUtils().setTextTitle(activity!!, getString(R.string.no_internet_connection)) {}
                        // Each error event adds another message view into the layout's container.
                        view!!.findViewById<RelativeLayout>(R.id.container).addView(errorView)
                    }
                }
            })
    }

    private fun handleViewState(viewState: CategoryBooksViewState) {
        progressBar.visibility = if (viewState.showLoading) View.VISIBLE else View.GONE
        // books stays null until the first successful load, and then the whole list is passed to
        // the adapter.
        if (viewState.books != null)
            popularBooksAdapter.addBook(viewState.books!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment system attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_books, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageLoader = PicassoImageLoader(Picasso.get())
        progressBar = requireView().findViewById(R.id.popular_books_progress)

        popularBooksAdapter = PopularBooksAdapter(imageLoader) { book, imageView -> print("") }
        recyclerView = requireView().findViewById<RecyclerView>(R.id.popular_books_recyclerview)
        // The grid has two columns, so book cells are laid out in pairs.
        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        recyclerView.adapter = popularBooksAdapter
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Marks the home-category item as handled by returning true.
            R.id.nav_home_category -> {
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
