/*
 * Holds the download screen's loading flag and latest progress, both with defaults.
 */
package valsaro.hayrat.com.presentation.ui.bookfilesDownload

import valsaro.hayrat.com.presentation.entities.BookFileProgress

data class BookFileViewState(
        var showLoading : Boolean = true,
        var progres : BookFileProgress  = BookFileProgress()
)
