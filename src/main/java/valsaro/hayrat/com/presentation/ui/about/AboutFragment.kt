/*
 * Shows the text of the About.txt asset in a TextView, and opens the privacy policy text from the
 * privacypolicy.txt asset in an alert dialog. The dialog opens when the user picks the
 * nav_about_gizlilik menu item, or right after the view is built if isGizlilik was set first. Both
 * texts are read on the calling thread.
 */
package valsaro.hayrat.com.presentation.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import valsaro.hayrat.com.presentation.R
import valsaro.hayrat.com.presentation.common.BaseFragment
import valsaro.hayrat.com.presentation.ui.home.HomeView

class AboutFragment : BaseFragment() {
    /**
     * Must be set true before onViewCreated runs to open the privacy dialog as soon as the about
     * text is filled in.
     */
    var isGizlilik=false
    lateinit var homeViewDelegate: HomeView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_about, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the whole asset into one string, and use closes the reader even if reading throws;
        // activity!! throws when the fragment is not attached.
        val aboutTxt = activity!!.assets.open("About.txt")
            .bufferedReader()
            .use {  bufReader ->
                bufReader.readText()
            }
        val txtAbout: TextView = requireView().findViewById(R.id.txtAbout)
        txtAbout.text=aboutTxt
        if (isGizlilik) loadGizlilik()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, Android does not call onCreateOptionsMenu and onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater){
        inflater.inflate(R.menu.menu_about, menu)
        // Any of these four ids present after inflating are dropped, and removing an absent id
        // changes nothing.
        menu.removeItem(R.id.bottom_nav_home)
        menu.removeItem(R.id.bottom_nav_bookmarks)
        menu.removeItem(R.id.nav_home_category)
        menu.removeItem(R.id.action_close)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.nav_about_gizlilik -> {
                loadGizlilik()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds a dialog with an empty title, the full asset text as its message, and one button
     * whose handler does nothing beyond closing the dialog.
     */
    fun loadGizlilik(){
        val jsonString = activity!!.assets.open("privacypolicy.txt")
            .bufferedReader()
            .use {  bufReader ->
                bufReader.readText()
            }

        showAlertDialog {
            setTitle("")
            setMessage(jsonString)
            positiveButton("Tamam") {}
        }
    }
}
