/*
 * Loads an image URL into an ImageView, with a fade option or a success callback.
 */
package valsaro.hayrat.com.presentation.common

import android.widget.ImageView

interface ImageLoader {

  fun load(url: String, imageView: ImageView, fadeEffect: Boolean = true)
  fun load(url: String, imageView: ImageView, callback: (Boolean) -> Unit)

}
