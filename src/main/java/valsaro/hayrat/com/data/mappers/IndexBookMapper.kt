/*
 * Maps index data to entities and builds a book's index list from its files. convertIndexBook
 * walks the book's files and reads each FIHRIST-type file that exists under root as a property
 * list dictionary. It turns every entry into an IndexBookEntity holding a running number, a page
 * and the key as title. The result replaces b.indexes on the same object, which is also returned.
 */
package valsaro.hayrat.com.data.mappers

import java.io.File
import java.io.IOException
import java.text.ParseException
import javax.inject.Inject
import javax.xml.parsers.ParserConfigurationException

import com.dd.plist.NSDictionary
import com.dd.plist.PropertyListFormatException
import com.dd.plist.PropertyListParser
import valsaro.hayrat.com.data.entities.IndexBookData
import valsaro.hayrat.com.domain.common.BookFileType
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.entities.IndexBookEntity

import org.xml.sax.SAXException

class IndexBookMapper
@Inject constructor() : Mapper<IndexBookData, IndexBookEntity>() {
    override fun mapFrom(from: IndexBookData): IndexBookEntity {
        return IndexBookEntity(from.id, from.page, from.title)
    }

    // File and parser errors are passed on to the caller, not caught here.
    @Throws(
        IOException::class,
        ParseException::class,
        ParserConfigurationException::class,
        PropertyListFormatException::class,
        SAXException::class
    )
    fun convertIndexBook(b: BookEntity, root: String): BookEntity {
        val list = arrayListOf<IndexBookEntity>()
        // A null files list leaves indexes set to an empty list.
        b.files?.forEach {
            if (it.type == BookFileType.FIHRIST.fileType) {
                // filePath is taken as relative to root and joined with "/"; a missing file is
                // skipped without error.
                val file = File(root + "/" + it.filePath)
                if (file.exists()) {
                    // A root element that is not a dictionary throws ClassCastException.
                    val dd: NSDictionary = PropertyListParser.parse(file) as NSDictionary
                    // index restarts at 0 for each file, so ids repeat when a book has more than
                    // one FIHRIST file.
                    var index = 0
                    for (entry in dd) {
                        // an empty value stands for page 0
                        val page = if (entry.value.toString() == "")"0" else  entry.value.toString()
                        // A value such as "12" gives page 12; a non-numeric value makes toInt
                        // throw NumberFormatException.
                        list.add(
                            IndexBookEntity(
                                index,
                                page.toInt(),
                                entry.key
                            )
                        )
                        index++

                    }
                }
            }

        }
        // Any indexes set before are replaced, not merged.
        b.indexes=list
        return b
    }
}
