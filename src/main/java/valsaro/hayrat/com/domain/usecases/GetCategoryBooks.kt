/*
 * Loads the books of one category from RemoteBooksRepository. getBooks puts the category id into a
 * parameter map under the private key, and createObservable reads it back and forwards it to
 * getRemoteCategoryBooks.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.RemoteBooksRepository
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.BookEntity

class GetCategoryBooks(
        transformer: Transformer<List<BookEntity>>,
        private val remoteBooksRepository: RemoteBooksRepository) : UseCase<List<BookEntity>>(transformer) {

    override fun createObservable(data: Map<String, Any?>?): Observable<List<BookEntity>> {
        val categoryId: Int? = data?.get(PARAM_CATEGORY_ID) as Int?

        if (categoryId != null) {
            return this.remoteBooksRepository.getRemoteCategoryBooks(categoryId)
        }

        // A missing id or a null map gives a stream that fails with IllegalArgumentException when
        // subscribed, not an empty list.
        return Observable.error {
            IllegalArgumentException("categoryEntity must be provided.")
        }
    }

    fun getBooks(categoryId: Int): Observable<List<BookEntity>> {
        val data = HashMap<String, @JvmSuppressWildcards Any>()
        data[PARAM_CATEGORY_ID] = categoryId
        return this.observable(data)
    }

    companion object {

        private const val PARAM_CATEGORY_ID = "param:categoryEntity"
    }
}
