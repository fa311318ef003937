/*
 * Loads an image from a URL into an ImageView with Picasso, either with an optional fade or with a
 * success flag passed to a callback.
 */
package valsaro.hayrat.com.presentation.common

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class PicassoImageLoader(private val picasso: Picasso) : ImageLoader {

    override fun load(url: String, imageView: ImageView, fadeEffect: Boolean) {
        val request = picasso.load(url)
        // noFade turns off Picasso's fade-in; the request only starts when into is called.
        if (!fadeEffect) request.noFade()
        request.into(imageView)
    }

    /**
     * The callback gets true once the image is shown and false when loading fails.
     */
    override fun load(url: String, imageView: ImageView, callback: (Boolean) -> Unit) {
        picasso.load(url).into(imageView, object : Callback {
            override fun onSuccess() = callback(true)
            override fun onError(e: Exception) = callback(false)
        })
    }
}
