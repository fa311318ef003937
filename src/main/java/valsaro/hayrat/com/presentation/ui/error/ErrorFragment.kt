/*
 * Shows an error screen. It puts the error text from the navigation arguments into the subtitle,
 * and a tap on the title navigates to the shop destination.
 */
package valsaro.hayrat.com.presentation.ui.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import valsaro.hayrat.com.presentation.R

class ErrorFragment : Fragment() {

    /**
     * Resolved lazily from the fragment's arguments on first read.
     */
    private val args: ErrorFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView is valid here because onViewCreated only runs after onCreateView returned
        // the inflated layout.
        requireView().findViewById<TextView>(R.id.errorSubTitle).text = args.error

        requireView().findViewById<TextView>(R.id.errorTitle).setOnClickListener {

            findNavController().navigate(R.id.nav_shop)
        }
    }
}
