/*
 * Reads a Book from the "book" JSON argument, picks its first PDF file and asks BookFileViewModel
 * to fetch it under the book's product code. A ProgressBar follows the progress the view model
 * reports, and any error is shown as a toast. The factory must be injected before onCreate,
 * because the view model is built there. The view model's LiveData is observed later, in
 * onActivityCreated.
 */
package valsaro.hayrat.com.presentation.ui.bookfilesDownload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson

import javax.inject.Inject

import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.BaseFragment
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.BookFile
import valsaro.hayrat.com.presentation.entities.BookFileType

class BookFileDownloadFragment : BaseFragment() {

    @Inject
    lateinit var factory: BookFileVMFactory

    lateinit var book: Book
    private lateinit var viewModel: BookFileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gson = Gson()
        val str = arguments?.getString("book")

        // Gson returns null for a null string, so a missing argument makes the book.files access
        // below throw.
        val book = gson.fromJson(str, Book::class.java)
        // The view model is scoped to this fragment, so after recreation the same instance is
        // returned and fetchFiles is called on it again.
        viewModel = ViewModelProviders.of(this, factory)
            .get(BookFileViewModel::class.java)

        // first throws NoSuchElementException when no file has the PDF type, and only the first
        // match is fetched.
        val bookFile: BookFile = book.files.first { bookFile ->
            bookFile.type == BookFileType.PDF.fileType
        }
        // Changes the path on the file object itself before it is passed on; every ".mktp" becomes
        // ".pdf", so books/a.mktp turns into books/a.pdf.
        bookFile.filePath = bookFile.filePath.replace(".mktp", ".pdf")
        viewModel.fetchFiles(bookFile, book.productCode)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both observers are tied to the view's lifecycle, so they stop with the view and are
        // added again when a new view is created.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            handleViewState(state)
        })
        val error = viewModel.errorState
        error.observe(viewLifecycleOwner, Observer { throwable ->
            throwable?.run {
                Toast.makeText(activity, throwable.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun handleViewState(state: BookFileViewState?) {
        run {
            // A null state or null progres makes !! throw; interval makes the bar indeterminate,
            // and total and progress set its range and fill.
            requireView().findViewById<ProgressBar>(R.id.progressBar).isIndeterminate = state?.progres!!.interval
            requireView().findViewById<ProgressBar>(R.id.progressBar).max = state.progres.total
            requireView().findViewById<ProgressBar>(R.id.progressBar).progress = state.progres.progress
            // "Bitti" is shown for every state whose showLoading is false, so repeated states show
            // it again.
            if (!state.showLoading) toastMessage("Bitti")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_download_book_files, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        print("")
    }
}
