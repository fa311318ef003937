/*
 * Shows one book's details screen, built from two JSON-encoded fragment arguments: the book itself
 * and a category of related books. onCreate parses both, hands the book to the view-model factory
 * and obtains BookDetailsViewModel. onViewCreated then binds the views, fills them from the parsed
 * book, subscribes to the view model's LiveData streams and asks it for the details. The download
 * button starts file downloads, and their progress and final favorite state decide which controls
 * are visible. The related-books list and the toolbar home button navigate onward or back.
 */
package valsaro.hayrat.com.presentation.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.squareup.picasso.Picasso

import javax.inject.Inject

import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.BaseFragment
import valsaro.hayrat.com.presentation.common.ImageLoader
import valsaro.hayrat.com.presentation.common.PicassoImageLoader
import valsaro.hayrat.com.presentation.common.Util
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.BookFileProgress
import valsaro.hayrat.com.presentation.entities.CategoryBooks
import valsaro.hayrat.com.presentation.navigator.Navigator
import valsaro.hayrat.com.presentation.ui.bookfilesDownload.BookFileVMFactory

class BookDetailsFragment : BaseFragment() {


    @Inject
    lateinit var imageLoader: ImageLoader
    private lateinit var detailsViewModel: BookDetailsViewModel
    @Inject
    lateinit var factory: BookDetailsVMFactory
    @Inject
    lateinit var  bookFileFactory:BookFileVMFactory
    private lateinit var book: Book
    private lateinit var categoryBooks: CategoryBooks
    private lateinit var adapter: BookDetailsAdapter

    private lateinit var posterImage: ImageView
    private lateinit var favoriteButton: Button
    private lateinit var gotoMyBooksButton: TextView
    private lateinit var description: TextView
    private lateinit var title: TextView

    /**
     * Callers must use these argument keys when building this fragment's bundle; one Gson instance
     * is shared by every instance of the fragment to parse them.
     */
    companion object {

        var gson: Gson
        const val BOOK_ = "extra_book_book"
        const val BOOK_CAT = "extra_book_cat"

        init {
            gson = Gson()


        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_book_details, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes the text "null" through toString before Gson parses it.
        val bookJson = arguments?.getString(BOOK_).toString()
        this.book = gson.fromJson(bookJson, Book::class.java)
        val catJson = arguments?.getString(BOOK_CAT).toString()
        categoryBooks = gson.fromJson(catJson, CategoryBooks::class.java)
       // Must be set before the ViewModel is requested so the factory can build it around this
       // book; a ViewModel already retained for this fragment is returned as is, without the
       // factory.
       factory.book = this.book

        detailsViewModel =
            ViewModelProviders.of(
                this,
                factory
            ).get(BookDetailsViewModel::class.java)

        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        posterImage = requireView().findViewById(R.id.details_posterr)
        title = requireView().findViewById(R.id.details_title)
        favoriteButton = requireView().findViewById(R.id.details_favorite_fab)
        gotoMyBooksButton = requireView().findViewById(R.id.details_goto_library)
        // Starts downloading the book's files; their progress then arrives through progressState.
        favoriteButton.setOnClickListener { detailsViewModel.downloadFiles(book) }
        gotoMyBooksButton.setOnClickListener {
            findNavController().navigate(R.id.nav_favorite_books)
        }
        description = requireView().findViewById<TextView>(R.id.details_description)
        var util = Util()
        util.enableScroll(description)

        // Replaces the injected loader, so the poster and the related-books list both load images
        // through Picasso.
        imageLoader = PicassoImageLoader(Picasso.get())

        // Shows the parsed argument values at once; handleViewState later overwrites the title and
        // description with whatever the view model emits.
        setBookDetails()
        observeViewState()
        detailsViewModel.getBookDetails()

        fetchAdapter()
    }




    private fun setBookDetails() {

        this.title.text = book.title
        this.description.text = book.description
        val imageUrl = book.imagePath
        // The completion callback starts the postponed enter transition once the poster has
        // loaded.
        imageLoader.load(imageUrl, posterImage) { startPostponedEnterTransition() }
    }

    private fun fetchAdapter() {
        adapter =
            BookDetailsAdapter(imageLoader,activity!!) { category, book, view ->
                Navigator().navigateToBookDetailsScreen(category, book, view)
            }
        val recycler: RecyclerView = requireView().findViewById(R.id.recyclerView)
        // A span count of 1 makes the grid a single column.
        recycler.layoutManager = GridLayoutManager(activity!!, 1)

        recycler.adapter = this.adapter

        // The list gets exactly one category, the one passed in the arguments.
        adapter.addCategory(arrayListOf(categoryBooks))


    }

    private fun observeViewState() {
        // Every observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again by the next onViewCreated.
        detailsViewModel.viewState.observe(viewLifecycleOwner, Observer { handleViewState(it) })
        detailsViewModel.favoriteState
            .observe(viewLifecycleOwner, Observer { handleFavoriteStateChange(it) })
        detailsViewModel.errorState.observe(viewLifecycleOwner, Observer {
            if (it != null) toastMessage(it.message.toString())
        })
        detailsViewModel.progressState
            .observe(viewLifecycleOwner, Observer<BookFileProgress> { progress ->
                val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
                // For example, total 20 and progress 5 fill a quarter of the bar. Each update also
                // hides the download button and shows the bar and its label.
                progressBar.max = progress.total
                progressBar.progress = progress.progress
                favoriteButton.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.txtDownload).visibility = View.VISIBLE
            })
    }

    private fun handleViewState(model: BookDetailsViewState?) {
        // Null states are ignored.
        model ?: return


        title.text = model.title
        description.text = model.description
        title.visibility = View.VISIBLE
    }

    private fun handleFavoriteStateChange(isFavorite: Boolean?) {
        isFavorite ?: return
        // True hides the progress bar, its label and the download button, and shows the link to
        // the library. False only shows the download button again and leaves the other views as
        // they are.
        if (isFavorite) {

            favoriteButton.visibility = View.GONE
            gotoMyBooksButton.visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txtDownload).visibility = View.GONE
        } else {

            favoriteButton.visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home arrow pops one destination off the navigation back stack and
            // consumes the event.
            android.R.id.home -> {

                findNavController().popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
