/*
 * Every constructor passes its context through getFixedContext before it reaches WebView. On API
 * 21 and 22 the WebView is therefore built on a new configuration context. On every other level it
 * gets the caller's context unchanged.
 */
package valsaro.hayrat.com.presentation.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that is created with a fresh configuration context
 * on API levels 21 and 22.
 */
class LollipopFixedWebView : WebView {

    constructor(context: Context) : super(getFixedContext(context))

    constructor(context: Context, attrs: AttributeSet?)
            : super(getFixedContext(context), attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(getFixedContext(context), attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(getFixedContext(context), attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, privateBrowsing: Boolean) : super(
        getFixedContext(
            context
        ), attrs, defStyleAttr, privateBrowsing
    )

    companion object {

        // The range check admits exactly API 21 and 22: for example, 22 passes because 22 >= 21
        // and 22 < 23, while 23 fails the upper bound and returns the input.
        fun getFixedContext(context: Context): Context {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // Derives a context from the caller's, using an empty Configuration object as the
                // override.
                return context.createConfigurationContext(Configuration())
            }
            return context
        }
    }
}
