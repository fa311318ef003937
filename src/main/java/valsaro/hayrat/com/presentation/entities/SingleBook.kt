/*
 * Bundles an optional book with optional local file paths and a page, which default to null and
 * zero.
 */
package valsaro.hayrat.com.presentation.entities

class SingleBook(
    val book: Book? = null,
    val localPdfPath: String? = null,
    val localFihristPath: String? = null,
    val page: Int = 0
) {

}
