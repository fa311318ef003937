/*
 * Shows the saved bookmarks in a one-column list where the user can open one as a PDF or delete it
 * after confirming. onCreate obtains the ViewModel through the injected factory. onViewCreated
 * builds the adapter and list. onActivityCreated then observes three LiveData streams: loaded
 * lists fill the adapter, PDF requests start navigation, and errors show as toasts. The adapter
 * must exist before the first list arrives, because handleViewState uses it without checking.
 */
package valsaro.hayrat.com.presentation.ui.bookmarks

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.BaseFragment
import valsaro.hayrat.com.presentation.entities.BookMark
import valsaro.hayrat.com.presentation.navigator.Navigator
import valsaro.hayrat.com.presentation.ui.home.HomeView
import valsaro.hayrat.com.presentation.util.ExtensionUtils

class BookMarkFragment : BaseFragment() {

    private lateinit var viewModel: BookMarkViewModel
    private lateinit var recyclerView: RecyclerView
    @Inject
    lateinit var factory: BookMarkVMFactory
    private lateinit var adapter: BookMarkAdapter

    lateinit var homeViewDelegate: HomeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // factory is lateinit, so it must be injected before onCreate reaches this line, or this
        // throws.
        viewModel = ViewModelProviders.of(this, factory).get(BookMarkViewModel::class.java)

        // Load until the ViewModel holds a list: one retained across recreation already has it, a
        // fresh one after the process was killed does not.
        if (viewModel.viewState.value?.bookMark == null) {
            viewModel.getBookmarks()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

       // A null state value throws here. States whose bookMark is still null are skipped, so only
       // loaded lists reach the adapter.
       viewModel.viewState.observe(viewLifecycleOwner, Observer {
            it!!.bookMark?.let {
                handleViewState(it)
            }
        })

        viewModel.pdfState.observe(viewLifecycleOwner, Observer {

            val navigator = Navigator()
            // The three parts of the pdfState triple go to navigateToPdf together with the
            // ViewModel's pdfPage. This throws if the fragment is no longer attached to an
            // activity.
            navigator.navigateToPdf(activity!!,it.first,it.second,it.third,viewModel.pdfPage)

        })

        viewModel.errorState.observe(viewLifecycleOwner, Observer {
            it?.let {
                Toast.makeText(activity, it.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun handleViewState(book: List<BookMark>) {


            adapter.addBook(book)
            // Show a placeholder text when there are no bookmarks
            if (book.size == 0) {
                val view = ExtensionUtils().setTextTitle(activity!!, getString(R.string.no_bookmark)){}
                requireView().findViewById<RelativeLayout>(R.id.container).addView(view)

            }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bookmarks, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first callback handles a tap that opens a bookmark, and the second handles a delete
        // request. The view argument is not used in either.
        adapter = BookMarkAdapter({ bookmark: BookMark, view: View ->

            viewModel.bookmarkSelectButtonClicked(bookmark)

        }, { bookmark: BookMark, view: View ->

             setMessageView(bookmark)
        })


        recyclerView = requireView().findViewById(R.id.mark_recyclerview)
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.layoutManager = GridLayoutManager(activity, 1)


        recyclerView.adapter = adapter

        setHasOptionsMenu(true)
    }

    private fun setMessageView(bookmark: BookMark) {

        showAlertDialog {

            setTitle("Uyarı")
            setMessage(bookmark.title + " isimli öğeyi silmek istediğinizden emin misiniz?")

            // Confirming removes the row from the adapter at once, then asks the ViewModel to
            // delete the stored bookmark. The negative button only dismisses the dialog.
            positiveButton("Evet") {

                adapter.removeItem(bookmark)
                removeBook(bookmark)
            }
            negativeButton {

            }
        }
    }


    fun removeBook(bookmark: BookMark) {

        viewModel.bookmarkRemoveButtonClicked(bookmark)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The list reloads only for an OK result whose intent has the extra "bookmarkRefresh"
            // equal to 20. A missing extra reads as 0, so nothing reloads. An OK result with no
            // intent throws.
            if (data!!.getIntExtra("bookmarkRefresh", 0) == 20) {
                System.out.println("bookmarkRefresh")
                viewModel.getBookmarks()
            }
        }
    }
}
