/*
 * Wraps a response in a DownloadProgressResponseBody when its request has a non-empty
 * download-identifier header, and that body's listener posts each update to the shared bus as a
 * ProgressEvent; other responses are rebuilt unchanged.
 */
package com.draredex.downloadprogressinterceptor

import okhttp3.Interceptor
import okhttp3.Response

class DownloadProgressInterceptor(val progressEventBus: ProgressEventBus): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val responseBody = response.body()
        val nuResponse = response.newBuilder()
        response.request().header("download-identifier")?.takeIf { it.isNotEmpty() }?.run {
            val listener = object : DownloadProgressListener {
                override fun update(
                    downloadIdentifier: String,
                    bytesRead: Long,
                    contentLength: Long,
                    done: Boolean
                ) {
                    // The done flag is dropped; only the identifier, length and bytes read reach
                    // the event.
                    progressEventBus.post(
                        ProgressEvent(
                            downloadIdentifier,
                            contentLength,
                            bytesRead
                        )
                    )
                }
            }
            // this is the header value; the non-null assertion throws if a tagged response has no
            // body.
            nuResponse.body(DownloadProgressResponseBody(this, responseBody!!, listener))
        }
        return nuResponse.build()
    }
}
