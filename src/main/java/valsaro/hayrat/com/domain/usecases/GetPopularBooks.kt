/*
 * Loads popular books from RemoteBooksRepository. createObservable ignores its parameter map, so
 * each call simply forwards to getRemotePopularBooks with no arguments and no checks.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.RemoteBooksRepository
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.BookEntity

class GetPopularBooks(
        transformer: Transformer<List<BookEntity>>,
        private val remoteBooksRepository: RemoteBooksRepository
) : UseCase<List<BookEntity>>(transformer) {


    override fun createObservable(data: Map<String, Any?>?): Observable<List<BookEntity>> {

        return this.remoteBooksRepository.getRemotePopularBooks()

    }


}
