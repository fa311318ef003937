/*
 * Copies a database file from root/dbPath into the app's private databases directory, unless a
 * file already exists at the destination.
 */
package valsaro.hayrat.com.presentation.common

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class CopyDataBase {

  @Throws(IOException::class)
  fun copyDataBase(context: Context, dbPath: String, root: String) {
    // The destination is built from the package name as a fixed /data/data path rather than asked
    // from the Context.
    val destPath = "/data/data/${context.applicationContext.packageName}/databases/$dbPath"
    var destFile = File(destPath)
    var sourceFile: File

    sourceFile = File(root + "/" + dbPath);
    // An existing destination file is left untouched, so a newer source is never copied over it.
    if (destFile.exists()) {
      Log.d("#DB", "db var .." + dbPath)
      return
    }
    var _in: FileInputStream
    var _out: FileOutputStream
    _in = FileInputStream(sourceFile);
    _out = FileOutputStream(destPath);
    val buffer = ByteArray(1024)
    // Copies in 1024-byte chunks; read returns -1 at end of file, which ends the loop.
    var length: Int = _in.read(buffer)
    while (length > 0) {
      _out.write(buffer, 0, length)
      Log.d("#DB", "writing>>");
      length = _in.read(buffer)
    }

    _out.flush();
    _out.close();
    _in.close();
    Log.d("#DB", "completed..")

  }

}
