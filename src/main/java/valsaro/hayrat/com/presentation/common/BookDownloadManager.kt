package valsaro.hayrat.com.presentation.common

import valsaro.hayrat.com.presentation.ui.favoritebooks.FavoriteBooksAdapter
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * On construction, if isDownload() reports false, posts to the UI thread through Anko's
 * doAsync/uiThread and dims the holder's image to half opacity.
 */
class BookDownloadManager(val holder: FavoriteBooksAdapter.BookCellViewHolder) {
    init {
        if (!isDownload()) {
            doAsync {
                uiThread {
                    holder.imageView!!.alpha = 0.5f
                }
            }
        }
    }

    fun isDownload(): Boolean {
        return false
    }

}
