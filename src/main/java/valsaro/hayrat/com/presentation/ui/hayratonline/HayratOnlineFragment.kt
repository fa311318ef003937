/*
 * Fragment whose whole view is a WebView opened at the root of the book-file host.
 */
package valsaro.hayrat.com.presentation.ui.hayratonline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import okhttp3.HttpUrl
import valsaro.hayrat.com.presentation.common.BaseFragment
import valsaro.hayrat.com.presentation.di.modules.NetworkModule
import valsaro.hayrat.com.presentation.util.LollipopFixedWebView

/**
 * Shows the store's web site, on the host that the book files come from.
 */
class HayratOnlineFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LollipopFixedWebView(requireContext()).apply {
            // With a WebViewClient set, links open inside this view instead of being handed to a
            // browser.
            webViewClient = WebViewClient()
            // resolve("/") keeps scheme, host and port and replaces the path with the root,
            // dropping any query. HttpUrl.get throws if the constant is not a valid http or https
            // URL.
            loadUrl(HttpUrl.get(NetworkModule.BOOK_FILE_URL).resolve("/").toString())
        }
    }
}
