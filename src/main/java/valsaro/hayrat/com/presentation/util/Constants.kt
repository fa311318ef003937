/*
 * Compile-time constants for the remote API and book-file download locations, plus a key, a PDF
 * password and a mail address, read through the companion object.
 */
package valsaro.hayrat.com.presentation.util

class Constants{
    companion object{
        const val Api_Key = "YOUR_API_KEY"
        const val BASE_URL = "http://api.library.example/"
        const val BASE_URL_BOOK_FILE = "http://www.library.example/uploads/ProductsFiles/"
        const val pdf_password = "YOUR_PDF_PASSWORD"
        const val Suplier_mail= "supplier@library.example"
        const val ftp_Url = "http://www.library.example/uploads/ProductsFiles/"
    }
}
