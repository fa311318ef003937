/*
 * Pairs a nullable book with its files; reading files before assigning it throws.
 */
package valsaro.hayrat.com.data.entities

class BookWithFiles {
    var book: BookData? = null
    lateinit var files: List<FilesData>

}
