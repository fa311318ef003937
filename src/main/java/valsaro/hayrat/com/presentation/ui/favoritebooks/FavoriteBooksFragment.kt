/*
 * Shows the user's favorite books in a vertical list, where a book can be opened as a PDF, deleted
 * from favorites after a confirmation dialog, or found through a search action in the menu. The
 * fragment gets FavoriteBooksViewModel from the injected factory and asks it to load the books
 * once. It then reacts to the ViewModel's LiveData streams: list state, search results, error text
 * and PDF open requests. onViewCreated creates the progress bar and adapter before
 * onActivityCreated registers the observers, because handleViewState and the search observer use
 * both.
 */
package valsaro.hayrat.com.presentation.ui.favoritebooks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import javax.inject.Inject

import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.BaseFragment
import valsaro.hayrat.com.presentation.common.ImageLoader
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.BookFileType
import valsaro.hayrat.com.presentation.entities.SingleBook
import valsaro.hayrat.com.presentation.util.ExtensionUtils

class FavoriteBooksFragment: BaseFragment() {

    private lateinit var adapter: FavoritePageAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewModel: FavoriteBooksViewModel
    private var searchView: SearchView? = null
    private lateinit var progressBar: ProgressBar

    /**
     * The injected factory must already be set when onCreate calls ViewModelProviders with it.
     */
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var factory: FavoriteBooksVMFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(FavoriteBooksViewModel::class.java)
        // Fetch until the ViewModel holds the books; on recreation the ViewModel from
        // ViewModelProviders is reused and its LiveData replays the last state.
        if(viewModel.viewState.value?.categoryBooks == null){
            viewModel.getFavoriteBooks()
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again for a new view without piling up; null states are
        // ignored.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { it?.let { handleViewState(it) } })
        // Search results reach the adapter through the same addCategory call that the regular list
        // state uses.
        viewModel.viewStateSearching.observe(viewLifecycleOwner, Observer { f ->
            f.categoryBooks?.let {
                adapter.addCategory(it)
            }
        })

        viewModel.errorState.observe(viewLifecycleOwner, Observer {  it?.let { error ->
            Toast.makeText(activity!!, error, Toast.LENGTH_LONG).show()
        }})

        // The three parts of each emitted triple are passed in order to navigateToMuPDFActivity.
        viewModel.pdfState.observe(viewLifecycleOwner, Observer { it?.let { triple ->
            navigateToMuPDFActivity(triple.first, triple.second, triple.third)
        }})

        // This turns on the options menu, where onCreateOptionsMenu connects the search field.
        setHasOptionsMenu(true)
    }

    private fun handleViewState(state: FavoriteBooksViewState){
        // Binding the progress bar
        progressBar.visibility = if (state.showLoading) View.VISIBLE else View.GONE

        // Adding categories to our category adapter
        state.categoryBooks?.let { categoryBooks ->
            adapter.addCategory(categoryBooks)
        }

        // For an empty list, a tappable title built by ExtensionUtils is added to the container,
        // and a tap on it navigates to the shop destination.
        if (state.isEmpty){
           val root = requireView().findViewById<RelativeLayout>(R.id.container)
           root.addView(ExtensionUtils().setTextTitle(activity!!, getString(R.string.empty_book)){
               findNavController().navigate(R.id.nav_shop)
           })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_favorite_books,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBar = requireView().findViewById(R.id.fav_progress)
        // Tapping a book asks the ViewModel to open it, and tapping remove first shows the
        // confirmation dialog; category taps do nothing here.
        adapter = FavoritePageAdapter(
                imageLoader = imageLoader,
                onBookSelected = { book, v -> viewModel.openPdf(book) },
                onBookRemoveSelected = { book, v, adapter -> setMessageView(book){ confirmed ->
                    // Only delete when the user confirmed the dialog
                    if (confirmed) {
                        // The row is removed from the adapter right away, and removeBook then
                        // tells the ViewModel to delete the stored favorite.
                        adapter.removeItem(book)
                        removeBook(book)
                    }
                } },
                onError = { book, w -> setMessageView(w) },
                onCategorySelected = {m ,v -> }
        )
        recyclerView = requireView().findViewById(R.id.fav_recyclerview)

        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter

        setHasOptionsMenu(true)
    }


    /**
     * Prints a marker for each of the book's files whose type matches the LUGAT file type; the !!
     * throws if the selected book is null.
     */
    private fun getwordBook(selectedBook: SingleBook){
        val book = selectedBook.book!!
        for (file in book.files){
            if (file.type == BookFileType.LUGAT.fileType){
                print("lügat")
            }
        }
    }



    private fun gotoDownlaod(b: Book){
        // The Book is serialized to a JSON string under the key "book" so the download destination
        // can rebuild it.
        val bundleContext = bundleOf("book" to Gson().toJson(b))
        findNavController().navigate(R.id.nav_downlaod_book_files, bundleContext)
    }


    internal fun removeBook(book: Book){
        viewModel.favoriteDeleteButtonClicked(book)
    }

    /**
     * Reports the user's answer through the callback: true for the positive button and false for
     * the negative one.
     */
    internal fun setMessageView(book: Book, okeyOnTap: (Boolean) -> Unit){
        showAlertDialog {
            setTitle(activity!!.getString(R.string.alert) )
            // The message is the book title followed by the localized delete hint.
            setMessage(book.title + " " + activity!!.getString(R.string.delete_hint) )
            positiveButton(activity!!.getString(R.string.yes)) { okeyOnTap(true) }
            negativeButton {okeyOnTap(false) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_favorites, menu)

        // The !! throws if the inflated menu has no search item.
        val item: MenuItem = menu.findItem(R.id.action_favbook_search)!!

        val searchView = MenuItemCompat.getActionView(item) as SearchView

        // The SearchView goes to the ViewModel, and matching books come back through
        // viewStateSearching.
        viewModel.searchQuery(searchView)

        super.onCreateOptionsMenu(menu, inflater)
    }

}
