/*
 * Copies the wrapped input stream into the file at path save in chunks, reporting progress, errors
 * and completion through callbacks.
 */
package valsaro.hayrat.com.domain.common

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class FileHelper(val inputStream: InputStream, val fileSize: Int, val save: String) {

    fun saveToDevice(progress: (Int, Int) -> Unit, isDone: () -> Unit, error: (String) -> Unit) {
        try {
            var out: OutputStream? = null
            try {

                var total: Long = 0
                val f = File(save)
                val b = ByteArray(1024 * 2)
                var len = 0

                out = FileOutputStream(f)
                // Each read fills at most 2048 bytes, and progress gets fileSize first and the
                // running total second; after two full reads the total is 4096.
                while ((inputStream.read(b).apply { len = this }) != -1) {
                    out.write(b, 0, len)
                    total += len
                    progress(fileSize, total.toInt())

                }

                out.flush()

            } catch (e: IOException) {
                Log.e("error ", e.localizedMessage)
                e.printStackTrace()
                error(e.message.toString())
            } finally {
                // Runs after both success and failure, so isDone comes after error when copying
                // fails; if a close throws, isDone is skipped and the outer catch reports it.
                inputStream.close()
                out?.close()
                isDone()
            }
        } catch (e: IOException) {
            // failure while closing the streams
            e.printStackTrace()
            error(e.message.toString())
        }
    }
}
