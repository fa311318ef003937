/*
 * Builds a full-size, centred TextView that shows a message and runs the caller's lambda when
 * tapped.
 */
package valsaro.hayrat.com.presentation.util

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import valsaro.hayrat.com.presentation.R

class ExtensionUtils {

    fun setTextTitle(context: Context, title : String, listener: () -> Unit): TextView {

        val textView = TextView(context)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT)

        textView.layoutParams = params
        textView.gravity = Gravity.CENTER
        textView.text = title
        // The float setter takes scaled pixels, so this is 16sp.
        textView.textSize = 16F
        // The fixed tag "errortext" is a string that findViewWithTag can match to locate this
        // view.
        textView.tag = "errortext"
        textView.setTextColor(context.resources.getColor(R.color.dark_grey))

        textView.setOnClickListener {
            listener.invoke()
        }

        return textView
    }
}
