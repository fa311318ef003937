/*
 * Holds five text fields plus a bookId that stays -1 until assigned.
 */
package valsaro.hayrat.com.data.entities

class LugatData(
    var sayfanu: String,
    var hareke: String,
    var latince: String,
    var anlam: String,

    var osmanlica: String

) {
    var bookId: Int = -1
    constructor() : this("", "", "", "", "")
}
