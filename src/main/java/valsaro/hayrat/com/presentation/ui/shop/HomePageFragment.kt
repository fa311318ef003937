/*
 * Shows the shop home page as a loading indicator and a single-column list of book categories fed
 * by HomePageViewModel. The ViewModel is made from the injected factory in onCreate and is asked
 * for books only when it holds no list yet. The views and the adapter are set up in onViewCreated.
 * onActivityCreated runs after that and starts observing view and error state, so the lateinit
 * views exist when the first update arrives. A tapped book opens its details screen, and an error
 * opens the network error screen.
 */
package valsaro.hayrat.com.presentation.ui.shop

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
import com.squareup.picasso.Picasso
import javax.inject.Inject
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.BaseFragment
import valsaro.hayrat.com.presentation.common.ImageLoader
import valsaro.hayrat.com.presentation.common.PicassoImageLoader
import valsaro.hayrat.com.presentation.navigator.Navigator

class HomePageFragment : BaseFragment() {
    @Inject
    lateinit var factory: HomePageVMFactory
    private lateinit var viewModel: HomePageViewModel
    private lateinit var adapter: HomePageAdapter
    private lateinit var recyclerView: RecyclerView
    lateinit var imageLoader : ImageLoader
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(HomePageViewModel::class.java)
        // Fetch until the ViewModel holds the list. After a configuration change the ViewModel and
        // its state are retained, so fetching again would repeat the request; a fresh one after
        // the process was killed has none.
        if(viewModel.viewState.value?.list == null){
            viewModel.fetchBooks()
        }
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner so the observer is dropped with the view and not stacked on
        // each view recreation, and LiveData hands the latest state to the new observer, which
        // redraws a retained list.
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            it?.let {
                handleViewState(it)
            }
        })
        viewModel.errorState.observe(viewLifecycleOwner, Observer {
            it?.let {
                val navigator = Navigator()
                // The error screen is attached to the root RelativeLayout of this fragment's
                // layout and shows the throwable's localized message.
                navigator.navigateNetworkError(it.localizedMessage,requireView().findViewById<RelativeLayout>(R.id.root))
            }
        })
    }


    private fun handleViewState(state: HomePageViewState) {
        progressBar.visibility = if (state.showLoading) View.VISIBLE else View.GONE
        // A state with no list only toggles the progress bar and keeps whatever the adapter
        // already shows.
        val list = state.list ?: return
        adapter.addCategory(list)

        System.out.print("")

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_page_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBar = requireView().findViewById(R.id.categories_progress)

        imageLoader = PicassoImageLoader(Picasso.get())

        adapter = HomePageAdapter(imageLoader,activity!!,  onCategorySelected = { categoryBooks, book,view ->
           Navigator().navigateToBookDetailsScreen(categoryBooks,book,view)
        })



        recyclerView = requireView().findViewById(R.id.categories_recyclerview)
        // A span count of 1 makes the grid a single vertical column with one category per row.
        recyclerView.layoutManager = GridLayoutManager(activity, 1)
        recyclerView.adapter = adapter

    }


}
