/*
 * Reads one page of WordBook entries from a database file that sits in the directory filesManager
 * gives for bookCode.
 */
package valsaro.hayrat.com.data.repositories

import android.content.Context
import io.reactivex.Observable
import valsaro.hayrat.com.data.db.ReadWordExternalDatabase
import valsaro.hayrat.com.domain.WordBookRepository
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.entities.WordBook

class WordBookDataStore(
    val context: Context,
    val filesManager: FilesManagerView
) :
    WordBookRepository {

    override fun getAll(page: Int, filename: String, bookCode: String): Observable<List<WordBook>> {
        // path
        val path = filesManager.saveDir(bookCode) + "/" + filename

        // Observable.create defers opening the database until subscription, so the read runs on
        // the subscriber's scheduler, and an exception thrown inside the block is delivered to
        // onError.
        return Observable.create<List<WordBook>> { emitter ->
            emitter.onNext(ReadWordExternalDatabase(context, path).getWords(page))
            emitter.onComplete()
        }

    }
}
