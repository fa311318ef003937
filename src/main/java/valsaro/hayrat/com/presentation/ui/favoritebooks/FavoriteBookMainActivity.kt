/*
 * Hosts the favorites screen under a bottom navigation bar. The activity listens to the bar itself
 * and swaps FavoriteBooksFragment into the container when the favorites item is chosen.
 */
package valsaro.hayrat.com.presentation.ui.favoritebooks

import android.os.Bundle
import android.view.MenuItem

import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.android.support.DaggerAppCompatActivity

import valsaro.hayrat.com.presentation.R

class FavoriteBookMainActivity :DaggerAppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    private  lateinit var navigationBar: BottomNavigationView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorite_book_main)

        navigationBar = findViewById(R.id.favbottomNavigationView)
        navigationBar.setOnNavigationItemSelectedListener(this)
        // Assigning selectedItemId invokes the listener registered on the previous line, so
        // registration has to come first.
        navigationBar.selectedItemId = R.id.nav_favorite_books
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        val id = item.itemId
        // Reselecting the current item does nothing, and returning false leaves the bar's
        // selection as it was.
        if (id == navigationBar.selectedItemId)
            return false

        // Only the library item changes the fragment here
        when(item.itemId){
            R.id.nav_favorite_books -> loadFavorites()
        }
        // Any item other than the current one returns true, so the bar shows it as selected even
        // when no fragment changes.
        return true

    }

    private fun loadFavorites() {

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, FavoriteBooksFragment(),"popular")
            .commitNow()

        title = getString(R.string.my_favorites)
    }


}
