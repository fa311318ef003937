/*
 * Activity that routes both the bottom bar and the options menu through one NavController. Each
 * item id must equal a destination id in the graph. Bottom-bar taps navigate directly. Menu taps
 * navigate only when the graph has a node with that id; other items go to the default handling.
 */
package valsaro.hayrat.com.presentation.ui.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.support.DaggerAppCompatActivity
import valsaro.hayrat.com.presentation.R

/**
 * The launcher: hosts the navigation graph. The bottom bar and the options menu name their
 * destinations by id, so a tap navigates there.
 */
class HomeActivity : DaggerAppCompatActivity(), HomeView {

    /**
     * Set in onCreate; onOptionsItemSelected relies on it being set first.
     */
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // Must run after setContentView, since the nav host fragment exists only once the layout
        // is inflated.
        navController = findNavController(R.id.nav_host_fragment)
        // Returning true marks the tapped item as selected. An item id with no matching
        // destination makes navigate throw.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setOnNavigationItemSelectedListener {
            navController.navigate(it.itemId)
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_more, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items whose ids are not destinations, such as system items, fall through to the default
        // handling.
        if (navController.graph.findNode(item.itemId) == null) return super.onOptionsItemSelected(item)
        navController.navigate(item.itemId)
        return true
    }
}
