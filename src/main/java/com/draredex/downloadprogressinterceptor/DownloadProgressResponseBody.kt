/*
 * Passes an HTTP response body through unchanged while counting the bytes each read returns and
 * telling the listener after every read. Content type and length come straight from the wrapped
 * body.
 */
package com.draredex.downloadprogressinterceptor

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio

/**
 * Wraps a response body so that reading it reports the bytes read so far and the content length.
 */
class DownloadProgressResponseBody(
    private val downloadIdentifier: String,
    private val responseBody: ResponseBody,
    private val listener: DownloadProgressListener
) : ResponseBody() {

    /**
     * Built on the first source() call, so every caller shares one wrapper and one running total.
     */
    private val source: BufferedSource by lazy {
        Okio.buffer(object : ForwardingSource(responseBody.source()) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                if (bytesRead != -1L) totalBytesRead += bytesRead
                // The end-of-stream read, -1, still reports, with done true and the total
                // unchanged.
                listener.update(downloadIdentifier, totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                return bytesRead
            }
        })
    }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = source
}
