package storestub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.Okio

/**
 * Stand-in for the store's web API and file host, which can't be reached from here. It serves the
 * data under stubs/data on this machine, computed per request, and points the app's setting
 * (bookreader.apiUrl, bookreader.fileUrl) at itself:
 * - GET /MKWeb/CategoryListForSupplierMail: the categories;
 * - GET /MKWeb/ProductListToCategory?catId=N: that category's books;
 * - GET /MKWeb/ProductListToSuplierShowInMainPage: the main-page books;
 * - GET /uploads/ProductsFiles/<path>: a book file, sent 1 KB a tenth of a second as over a slow
 *   line; GET /uploads/Products/<name>: a cover.
 * The webapikey and supliermail parameters that the app adds are ignored. While failing is set,
 * every request is answered with a server error.
 */
class StoreServer(private val dataDir: File = File("stubs/data")) {

    private val server = MockWebServer()
    private val store = JsonParser.parseString(File(dataDir, "store.json").readText()).asJsonObject

    /** The path of every request answered so far. */
    val requestedPaths: MutableList<String> = CopyOnWriteArrayList()

    @Volatile
    var failing = false

    /** Where the covers are, fixed at start: the server's url() waits on a shutdown in progress. */
    private lateinit var coversUrl: String

    fun start(): StoreServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requestedPaths.add(request.requestUrl.encodedPath())
                return answer(request.requestUrl)
            }
        }
        server.start()
        coversUrl = server.url("/uploads/Products/").toString()
        System.setProperty("bookreader.apiUrl", server.url("/").toString())
        System.setProperty("bookreader.fileUrl", server.url("/uploads/ProductsFiles/").toString())
        return this
    }

    fun shutdown() = server.shutdown()

    private fun answer(url: HttpUrl): MockResponse {
        val path = url.encodedPath()
        return when {
            failing -> MockResponse().setResponseCode(500)
            path == "/MKWeb/CategoryListForSupplierMail" -> json(store["categories"])
            path == "/MKWeb/ProductListToCategory" -> json(books { it["CatId"].asString == url.queryParameter("catId") })
            path == "/MKWeb/ProductListToSuplierShowInMainPage" -> json(books { it["MainPage"].asBoolean })
            path.startsWith("/uploads/ProductsFiles/") ->
                file("files", path.removePrefix("/uploads/ProductsFiles/")).throttleBody(1024, 100, TimeUnit.MILLISECONDS)
            path.startsWith("/uploads/Products/") -> file("covers", path.removePrefix("/uploads/Products/"))
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The books that pass the filter, in the API's shape, each cover an address on this server. */
    private fun books(filter: (JsonObject) -> Boolean) = JsonArray().apply {
        store["books"].asJsonArray.map { it.asJsonObject }.filter(filter).forEach { book ->
            val eser = book["Eser"].asJsonObject.deepCopy()
            eser.addProperty("ImagePath", coversUrl + eser["ImagePath"].asString)
            add(JsonObject().apply {
                add("Eser", eser)
                add("FilesList", book["FilesList"])
            })
        }
    }

    private fun json(body: JsonElement) =
        MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    private fun file(folder: String, name: String): MockResponse {
        val file = File(File(dataDir, folder), name)
        if (!file.isFile) return MockResponse().setResponseCode(404)
        return MockResponse().setBody(Buffer().apply { writeAll(Okio.source(file)) })
    }
}
