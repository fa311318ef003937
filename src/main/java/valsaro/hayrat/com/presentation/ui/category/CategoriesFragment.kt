/*
 * Displays the category list in a one-column grid and navigates to a category's books when a row
 * is tapped. onCreate obtains the ViewModel from the injected factory and starts the fetch.
 * onViewCreated builds the progress bar, adapter and RecyclerView. onActivityCreated then observes
 * viewState and errorState. That order matters because handleViewState writes to progressBar and
 * adapter, which are lateinit and set only in onViewCreated. An error adds a message view into the
 * layout's root RelativeLayout.
 */
package valsaro.hayrat.com.presentation.ui.category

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
import valsaro.hayrat.com.presentation.navigator.Navigator
import valsaro.hayrat.com.presentation.ui.home.HomeView
import valsaro.hayrat.com.presentation.util.ExtensionUtils

class CategoriesFragment : BaseFragment() {
    private lateinit var adapter: CategoriesAdapter
    @Inject
    lateinit var factory: CategoryVMFactory
    private lateinit var viewModel: CategoriesViewModel
    private lateinit var progressBar: ProgressBar
    private lateinit var recyclerView: RecyclerView
    lateinit var homeViewDelegate: HomeView
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders keeps the instance across configuration changes, so the factory is
        // used only when no instance is stored for this fragment.
        viewModel = ViewModelProviders.of(this, factory).get(CategoriesViewModel::class.java)
        // Fetch until the ViewModel holds the categories: one retained across recreation already
        // has them, a fresh one after the process was killed does not.
        if (viewModel.viewState.value?.categories == null) {
            viewModel.getCategories()
        }
        setHasOptionsMenu(true)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_categories, container, false)
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tying the observers to viewLifecycleOwner drops them when the view is destroyed.
        // Observing again on a rebuilt view makes LiveData redeliver the latest state, including
        // categories already loaded.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            state?.let(::handleViewState)
        })
        viewModel.errorState.observe(viewLifecycleOwner, Observer<Throwable> {
            // a null value only clears the error, nothing to show then
            if (it != null) {
                val errorView = ExtensionUtils().setTextTitle(activity!!, getString(R.string.no_internet_connection), {})
                this.view!!.findViewById<RelativeLayout>(R.id.root).addView(errorView)
            }

        })
    }
    
    /**
     * The initial state (showLoading true, categories null) only shows the spinner. A null
     * categories list leaves the adapter untouched.
     */
    private fun handleViewState(state: CategoryViewState) {
        // handle showLoading
        progressBar.visibility = if (state.showLoading) View.VISIBLE else View.GONE
        // handle categories
        state.categories?.let(adapter::addCategory)
        
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = this.view!!.findViewById(R.id.categories_progress)
        this.adapter = CategoriesAdapter { category, row ->
            //navigate to the category's books
            Navigator().navigateCategoryBook( category.id, row)
        }
        recyclerView = this.view!!.findViewById(R.id.categories_recyclerview)
        // A span count of 1 makes the grid a single column.
        recyclerView.layoutManager = GridLayoutManager(activity, 1)
        recyclerView.adapter = adapter
    }
    
}
