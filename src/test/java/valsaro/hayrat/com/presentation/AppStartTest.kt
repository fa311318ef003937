package valsaro.hayrat.com.presentation

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import valsaro.hayrat.com.presentation.ui.home.HomeActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theLauncherStartsHomeActivityWithItsBottomBar() {
        val activity = launchApp()

        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(activity is HomeActivity)
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertTrue(bar.isShown)
        assertEquals(listOf("Mağaza", "Kategoriler", "Kütüphanem", "Yer İmleri", "Hakkında"),
            (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
    }
}
