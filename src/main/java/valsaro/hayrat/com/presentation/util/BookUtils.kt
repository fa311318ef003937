/*
 * Extension functions on Book that find one of its files by type, map its raw type value to a
 * BookType, and turn a property-list file into a JSON string. Each file lookup scans the whole
 * files list without stopping, so when several files share a type, the last match wins.
 */
package valsaro.hayrat.com.presentation.util

import com.google.gson.GsonBuilder
import java.io.File
import com.dd.plist.NSDictionary
import com.dd.plist.PropertyListParser
import valsaro.hayrat.com.presentation.entities.Book
import valsaro.hayrat.com.presentation.entities.BookFile
import valsaro.hayrat.com.presentation.entities.BookFileType
import valsaro.hayrat.com.presentation.entities.BookType

/**
 * Returns null when no file in the list has the requested type.
 */
fun Book.getFileType(fileType: BookFileType): BookFile?{
    var bookFile: BookFile? = null
    this.files.forEach {
        if(it.type == fileType.fileType)
            bookFile = it
    }
    return bookFile
}

/**
 * Falls back to OSMANLICA when the raw type matches none of the four known values.
 */
fun Book.getBookType(): BookType{
    var type = BookType.OSMANLICA
    if(this.type == BookType.OSMANLICA.bookType)
        type = BookType.OSMANLICA
    if(this.type == BookType.LATINCE.bookType)
        type = BookType.LATINCE
    if(this.type == BookType.DERGI.bookType)
        type = BookType.DERGI
    if(this.type == BookType.KURANI_KERİM.bookType)
        type = BookType.KURANI_KERİM

    return type
}

/**
 * The plist at root is parsed only when the book has a FIHRIST file and root exists. Otherwise the
 * map stays empty and Gson returns "{}".
 */
fun Book.getFileFihrist(root: String): String{
    var bookFile: BookFile? = null
    this.files.forEach {
        if(it.type == BookFileType.FIHRIST.fileType) {
            val destination = File(root)
            if(destination.exists()) {
                destination.readText()
                bookFile = it
            }
        }
    }
    val fihrist = mutableMapOf<String, String>()
    bookFile?.let {
        // The cast throws ClassCastException if the plist's top level is not a dictionary. Each
        // value is stored through its toString form.
        val rootDict = PropertyListParser.parse(File(root)) as NSDictionary

        rootDict.entries.forEach {
            fihrist.put(it.key, it.value.toString())
        }

    }
    val fihristJSON = GsonBuilder().create().toJson(fihrist)
    println(fihristJSON)
    return fihristJSON
}

fun Book.getFileLugat(root: String): String{
    var bookFile: BookFile? = null
    this.files.forEach {
        if(it.type == BookFileType.LUGAT.fileType) {
            bookFile = it
        }
    }
    bookFile?.let {
      bookFile!!.filePath
    }

    return ""
}
