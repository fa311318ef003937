/*
 * Receives running byte counts for a download named by its identifier.
 */
package com.draredex.downloadprogressinterceptor

interface DownloadProgressListener {
    fun update(downloadIdentifier: String, bytesRead: Long, contentLength: Long, done: Boolean)
}
