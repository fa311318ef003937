/*
 * Mutable record of five strings; the init block copies each constructor argument into the
 * property of the same name.
 */
package valsaro.hayrat.com.domain.entities

class WordBook(sayfanu: String, hareke: String, latince: String, anlam: String, osmanlica: String) {
    var sayfanu = ""
    var hareke = ""
    var latince = ""
    var anlam = ""
    var osmanlica = ""

    init {
        this.sayfanu = sayfanu
        this.hareke = hareke
        this.latince = latince
        this.anlam = anlam
        this.osmanlica = osmanlica
    }


}
