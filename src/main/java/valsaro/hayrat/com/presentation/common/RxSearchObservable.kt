/*
 * Turns a SearchView's text listener into an Observable of query strings.
 */
package valsaro.hayrat.com.presentation.common

import androidx.appcompat.widget.SearchView
import io.reactivex.Observable

class RxSearchObservable {

    /**
     * Emits the query text as it changes and again when it is submitted.
     */
    fun fromView(searchView: SearchView): Observable<String> = Observable.create { emitter ->
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                emitter.onNext(query)
                // Returning true marks the event handled, so the SearchView does not run its
                // default submit action.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                emitter.onNext(newText)
                return true
            }
        })
        // Disposing the subscription removes the listener, so later typing emits nothing.
        emitter.setCancellable { searchView.setOnQueryTextListener(null) }
    }
}
