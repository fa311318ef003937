package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.RemoteBooksRepository
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.BookEntity

class GetCategoryBooks(
        transformer: Transformer<List<BookEntity>>,
        private val remoteBooksRepository: RemoteBooksRepository) : UseCase<List<BookEntity>>(transformer) {

    override fun createObservable(data: Map<String, Any?>?): Observable<List<BookEntity>> {
        val bookIdKey: Int? = data?.get(PARAM_BOOK_ENTITY) as Int?

        if (bookIdKey != null) {
            return this.remoteBooksRepository.getRemoteCategoryBooks(bookIdKey)
        }

        return Observable.error {
            IllegalArgumentException("categoryEntity must be provided.")
        }
    }

    fun getBooks(categoryId: Int): Observable<List<BookEntity>> {
        val data = HashMap<String, @JvmSuppressWildcards Any>()
        data[PARAM_BOOK_ENTITY] = categoryId
        return this.observable(data)
    }

    companion object {

        private const val PARAM_BOOK_ENTITY = "param:categoryEntity"
    }
}
