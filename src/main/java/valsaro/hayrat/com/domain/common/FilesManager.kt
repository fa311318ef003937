/*
 * Keeps one folder per book under external storage, named by product code, and creates it, deletes
 * it with its contents, or checks that the book's files exist.
 */
package valsaro.hayrat.com.domain.common

import android.os.Environment
import java.io.File
import valsaro.hayrat.com.domain.entities.BookEntity

class FilesManager : FilesManagerView {

    /**
     * Creates the root and product folders when absent, so callers always get a path that exists.
     */
    override fun saveDir(productCode: String): String {
        if (!File(saveDir).exists()) {
            File(saveDir).mkdirs()
        }
        if (!File(saveDir + "/" + productCode).exists()) {
            File(saveDir + "/" + productCode).mkdirs()
        }
        return saveDir + "/" + productCode
    }

    private val saveDir: String
        get() = Environment.getExternalStorageDirectory().toString() + "/" + "HayratValsaro"

    override fun deletelocalFiles(bookEntity: BookEntity) {
        deleteRecursive(File(saveDir + "/" + bookEntity.productCode))
    }

    /**
     * Children go first, since a directory must be empty before delete succeeds.
     */
    fun deleteRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory) {
            for (child in fileOrDirectory.listFiles()) {
                deleteRecursive(child)
            }
        }
        fileOrDirectory.delete()
    }

    override fun isDownlaoadFile(bookEntity: BookEntity): Boolean {
        // An empty files list yields true, and calling saveDir here also creates the folders.
        return bookEntity.files?.all {
            File(saveDir(bookEntity.productCode) + "/" + it.filePath).exists()
        } ?: throw NullPointerException()
    }

}
