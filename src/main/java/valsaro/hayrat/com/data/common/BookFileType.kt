/*
 * File kinds a book may have, each with a fixed integer code.
 */
package valsaro.hayrat.com.data.common

enum class BookFileType(val fileType: Int) { FIHRIST(0), DEMOPDF(1), PDF(2), LUGAT(3)
}
