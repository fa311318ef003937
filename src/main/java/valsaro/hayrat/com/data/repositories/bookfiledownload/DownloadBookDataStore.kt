/*
 * Downloads book files through BookFileApi, either handing over the open byte stream or writing
 * the body to a file on disk. fetchFiles wraps a Retrofit callback in an Observable that emits
 * once and then completes. The download methods emit the saved File. Two of them copy through the
 * private downloadFile helper, which reports progress to the shared mySubscriber field.
 */
package valsaro.hayrat.com.data.repositories.bookfiledownload

import android.util.Log

import io.reactivex.Observable

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import valsaro.hayrat.com.data.api.BookFileApi
import valsaro.hayrat.com.domain.DownloadBookFilesDataStore
import valsaro.hayrat.com.domain.entities.BookFilesEntity

import okhttp3.ResponseBody

import okio.Okio

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class DownloadBookDataStore(val api: BookFileApi) : DownloadBookFilesDataStore {
    /**
     * Requests the file named by file.title and emits one pair of the response byte stream and its
     * length as an Int. A body with no declared length gives -1. The stream is left open, so
     * whoever receives it must read and close it.
     */
    override fun fetchFiles(file: BookFilesEntity, bookCode: String): Observable<Pair<InputStream, Int>> =
        Observable.create<Pair<InputStream, Int>> { emitter ->
            api.download(file.title)
            .enqueue(object : Callback<ResponseBody> {

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    emitter.onError(t)
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // An error status has no body to stream, so it ends the fetch as an error.
                    if (!response.isSuccessful) return emitter.onError(HttpException(response))
                    emitter.onNext(Pair(response.body()!!.byteStream(), response.body()!!.contentLength().toInt()))
                    emitter.onComplete()
                }
            })

    }

    override fun onFail(error: String) {
        TODO("Not yet implemented")
    }

    /**
     * Copies the whole body into the file at save with Okio inside flatMap, so the write blocks
     * the thread that delivers the response, then emits that File.
     */
    fun download(url: String, save: String): Observable<File> {
        return api.downloadFile(url)
            .flatMap {
                val file = File(save)
                val sink = Okio.buffer(Okio.sink(file))

                sink.writeAll(it.body()!!.source())
                sink.close()

                Observable.just(file)
            }
    }

    /**
     * Gives the same result as download but copies through downloadFile, which also sends progress
     * to mySubscriber.
     */
    fun download2(url: String, save: String): Observable<File> {
        return api.downloadFile(url)
            .flatMap {
                val file = File(save)
                downloadFile(it.body()!!, save)
                Observable.just(file)
            }
    }


    fun download3(url: String, save: String): Observable<File> {
        return api.downloadFile(url)
            .flatMap {
                val file = File(save)
                downloadFile(it.body()!!, save)
                Observable.just(file)
            }
    }


    /**
     * Receives pairs of whole megabytes and percent from downloadFile; only onNext acts on them,
     * by logging.
     */
    var mySubscriber = object : Subscriber<Pair<Int, Int>> {
        override fun onComplete() {

        }
        override fun onSubscribe(s: Subscription?) {
        }
        override fun onNext(t: Pair<Int, Int>?) {
            Log.d("msn", "total : " + t!!.first + ", progress: " + t.second)
        }
        override fun onError(t: Throwable?) {
        }
    }

    // Writes the body to the file, reporting progress to mySubscriber about once per second.
    private fun downloadFile(body: ResponseBody, save: String) {
        var count: Int
        val data = ByteArray(1024 * 4)
        val fileSize = body.contentLength()
        val bis = BufferedInputStream(body.byteStream(), 1024 * 8)
        val outputFile = File(save)
        val output = FileOutputStream(outputFile)

        var total = 0L
        val startTime = System.currentTimeMillis()
        var timeCount = 1

        while (true) {
            count = bis.read(data)

            if (count == -1)
                break

            total += count.toLong()
            // This is the size in whole megabytes: a 5,767,168-byte file gives 5.5, which is
            // truncated to 5.
            val totalFileSize = (fileSize / Math.pow(1024.0, 2.0)).toInt()

            // This is the percent done: 2 MiB read of a 4 MiB file gives 50.
            val progress = (total * 100 / fileSize).toInt()

            val currentTime = System.currentTimeMillis() - startTime

            // timeCount counts reports, so a report fires once elapsed time passes the next whole
            // second. After a stall of several seconds, reports fire on consecutive reads until
            // timeCount catches up.
            if (currentTime > 1000 * timeCount) {
                timeCount++
                mySubscriber.onNext(Pair(totalFileSize, progress))
            }

            output.write(data, 0, count)
        }

        output.flush()
        output.close()
        bis.close()
        mySubscriber.onComplete()
    }
}
