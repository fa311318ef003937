/*
 * Copies a book file from an input stream into that book's save directory on a background
 * AsyncTask and reports the copy through an RxJava Observable of Progress. getFile builds the
 * target path from the save directory and the entity's relative path. It rejects any path that
 * resolves outside that directory. It then copies in 1 KB chunks, emitting running totals, and
 * after the copy it closes both streams and emits a final Progress flagged true. The AsyncTask is
 * created inside Observable.create, so no copying starts until the Observable is subscribed.
 */
package valsaro.hayrat.com.domain.usecases

import android.os.AsyncTask
import android.util.Log
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import valsaro.hayrat.com.domain.GetFileProgressRepository
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.entities.BookFilesEntity
import valsaro.hayrat.com.domain.entities.Progress

class GetRxFileProgress(val filesManagerView: FilesManagerView) : GetFileProgressRepository {



    override fun getFile(inputStream: InputStream,
                         fileSize: Int,
                         bookCode: String,
                         bookFilesEntity: BookFilesEntity): Observable<Progress> {

        var count = 0
        // The trailing slash lets the relative path be appended directly; for example "books/A1"
        // and "ch1.txt" give "books/A1/ch1.txt".
        val saveDir: String = filesManagerView.saveDir(bookCode) + "/"
        val fullFilePath: String = saveDir + bookFilesEntity.filePath
        return Observable.create {
            subscriber -> doAsync {
            try {
                //here create the target file
                var output: OutputStream? = null
                try {
                    // canonicalFile resolves ".." and links, so a path such as "../x" is checked
                    // against where it really lands.
                    val myFile = File(fullFilePath).canonicalFile
                    val baseDir = File(saveDir).canonicalFile
                    if (!isInside(baseDir, myFile)) {
                        throw IOException("File path is outside of the save directory: " + bookFilesEntity.filePath)
                    }

                    val data = ByteArray(1024)
                    var total: Long = 0
                    output = FileOutputStream(myFile)
                    //copy until the input is exhausted, reporting progress after each chunk
                    while (true) {
                        // read fills up to 1024 bytes and returns -1 at end of stream; only the
                        // count bytes actually read are written and added to total.
                        count = inputStream.read(data)

                        if (count == -1) break
                        total += count.toLong()
                        output.write(data, 0, count)
                        // After two full chunks total is 2048; it is narrowed to Int to match
                        // fileSize.
                        subscriber.onNext(Progress(fileSize,
                                total.toInt()))
                    }

                    output.flush()

                } catch (e: IOException) {
                    Log.e("error ", e.localizedMessage)
                    e.printStackTrace()
                    subscriber.onError(e)
                } finally {
                    //here close both streams
                    inputStream.close()

                    if (output != null) {
                        output.close()
                    }

                    // This end marker passes 0 and true, which lets receivers tell it apart from
                    // per-chunk updates.
                    subscriber.onNext(Progress(fileSize,
                            0,
                            true))

                    subscriber.onComplete()

                }
            } catch (e: IOException) {
                e.printStackTrace()
                subscriber.onError(e)
            }
            }
        }

    }

    fun saveBuffer(input: InputStream) {
        doAsync {
        }
    }

    /**
     * Walks up the target's parents and compares each one with base. File equality compares paths
     * as text, so both arguments must be canonical. With base /d and target /d/a/b.txt, the walk
     * checks /d/a and then matches /d. The base directory itself gives false.
     */
    private fun isInside(base: File, target: File): Boolean {
        var parent: File? = target.parentFile
        while (parent != null) {
            if (parent == base) return true
            parent = parent.parentFile
        }
        return false
    }





    /**
     * Creating an instance executes the task at once, so the lambda runs in doInBackground without
     * any separate start call.
     */
    class doAsync(val handler: () -> Unit) : AsyncTask<Void, Void, Void>() {
        init {
            execute()
        }

        override fun doInBackground(vararg params: Void?): Void? {
            handler()
            return null
        }
    }
}
