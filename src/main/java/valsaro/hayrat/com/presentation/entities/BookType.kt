/*
 * Enumerates book kinds, each carrying a fixed label string stored in bookType.
 */
package valsaro.hayrat.com.presentation.entities

enum class BookType(val bookType: String) {
    OSMANLICA("Osmanlıca Eser"),
    LATINCE("Kitap"),
    DERGI("Dergi"),
    KURANI_KERİM("Kuranı Kerim")
}
