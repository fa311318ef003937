package valsaro.hayrat.com.presentation

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as Android would: the content providers its manifest declares (Robolectric
 * leaves them out), then the given activity or else the launcher one, run until the main thread
 * is idle. An exception that reaches the main thread's handler, which ends the app on a device,
 * fails the test.
 */
@Suppress("UNCHECKED_CAST")
fun launchApp(screen: Class<out Activity>? = null): Activity {
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
    val launch = screen?.let { Intent(app, it) } ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** Starts this activity again from its saved state, as Android does after it ended the process in the background. */
fun Activity.restartedFromItsState(): Activity {
    val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(this, it) }
    val activity = Robolectric.buildActivity(javaClass, intent).setup(state).get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** Runs the main thread, its clock moving on, until the condition holds; ten seconds at most. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "the screen did not get there in time" }
        Thread.sleep(10)
    }
}

/** This view and those inside it that a user sees, in screen order. */
fun View.shownViews(): List<View> = when {
    !isShown -> emptyList()
    this is ViewGroup -> listOf(this) + (0 until childCount).flatMap { getChildAt(it).shownViews() }
    else -> listOf(this)
}

/** The texts that a user sees in this view, in screen order. */
fun View.shownTexts(): List<String> =
    shownViews().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

/** The screen that the navigation host shows now. */
fun Activity.currentScreen(): Fragment =
    (this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!
