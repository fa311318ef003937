/*
 * Integer codes for the kinds of book file, 0 to 3.
 */
package valsaro.hayrat.com.domain.common

enum class BookFileType(val fileType: Int) {
    FIHRIST(0),
    DEMOPDF(1),
    PDF(2),
    LUGAT(3)
}
