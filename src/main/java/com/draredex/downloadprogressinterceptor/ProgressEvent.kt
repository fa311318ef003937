/*
 * Holds one download's progress, and its public constructor derives a whole percent.
 */
package com.draredex.downloadprogressinterceptor

data class ProgressEvent private constructor(val progress: Int, val contentLength: Long, val downloadIdentifier: String, val bytesRead: Long, val percentIsAvailable: Boolean) {
    /**
     * 250 of 1000 bytes gives 25; a length of 0 or below sets percentIsAvailable false.
     */
    constructor(downloadIdentifier: String, contentLength: Long, bytesRead: Long) : this(
        ((bytesRead * 1f) / (contentLength / 100f)).toInt(),
        contentLength,
        downloadIdentifier,
        bytesRead,
        contentLength > 0
    )
}
