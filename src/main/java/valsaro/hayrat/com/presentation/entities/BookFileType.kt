/*
 * Enumerates book file kinds, each carrying a fixed integer code from 0 to 3.
 */
package valsaro.hayrat.com.presentation.entities

enum class BookFileType(val fileType: Int) {
    FIHRIST(0),
    DEMOPDF(1),
    PDF(2),
    LUGAT(3)
}
