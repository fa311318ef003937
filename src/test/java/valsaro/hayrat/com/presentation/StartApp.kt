package valsaro.hayrat.com.presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import storestub.StoreServer

/**
 * The start (README): the stand-in store server, then the app as Android starts it, until the
 * shop page has loaded its categories, books and covers. Prints what the page shows and writes
 * target/screenshots/start.png. Not a test: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = StoreServer().start()
        try {
            val activity = launchApp()
            val decor = activity.window.decorView
            val shop = activity.findViewById<RecyclerView>(R.id.categories_recyclerview)
            waitFor { shop.childCount > 0 && shop.shownViews().filterIsInstance<ImageView>().all { it.drawable != null } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the covers fade in

            println("== The shop page shows:")
            decor.shownTexts().forEach { println("  $it") }
            val shot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(shot))
            val png = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
            png.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== Screenshot: ${png.absolutePath}")
        } finally {
            server.shutdown()
        }
    }
}
