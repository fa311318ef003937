package valsaro.hayrat.com.presentation.common

import android.text.method.ScrollingMovementMethod
import android.widget.TextView

class Util {

    /**
     * Lets a TextView scroll text longer than its height.
     */
    fun enableScroll(textView: TextView) {
        textView.movementMethod = ScrollingMovementMethod()
    }
}
