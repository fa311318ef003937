/*
 * One file belonging to a product via productId, with an integer type code defaulting to 0.
 */
package valsaro.hayrat.com.presentation.entities

data class BookFile(
        var id: Int = -1,
        var productId: Int = -1,
        var filePath: String = "",
        var type: Int = 0,
        var prefix: String = "",
        var title: String = ""
)
