package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.WordBookRepository
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.WordBook

class GetWordBook(transformer: Transformer<List<WordBook>>, private val repo: WordBookRepository)
    : UseCase<List<WordBook>>(transformer){



    companion object {
        private const val PARAM_BOOK_ENTITY_1 = "param:DictionarySqLite1_page1"
        private const val PARAM_BOOK_ENTITY_2 = "param:DictionarySqLite1_path2"
        private const val PARAM_BOOK_ENTITY_3 = "param:DictionarySqLite1_path3"
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<List<WordBook>> {

        val page = data?.get(GetWordBook.PARAM_BOOK_ENTITY_1)
        val indexSqLiteIdx = data?.get(GetWordBook.PARAM_BOOK_ENTITY_2)
        val definitionSqLiteIdx = data?.get(GetWordBook.PARAM_BOOK_ENTITY_3)

        // Only page is checked for null. It must parse as Int, and absent path values become the
        // text "null" through interpolation.
        if (page != null) return repo.getAll("$page".toInt(), "$indexSqLiteIdx", "$definitionSqLiteIdx")
        else return Observable.error {
            IllegalArgumentException("WordBook must be provided.")
        }
    }

    fun getWords (page: Int, path: String, bookCode: String): Observable<List<WordBook>> {

        val params = HashMap<String, Any?>()

        // All values are stored as strings, and page is parsed back to Int in createObservable.
        params.put(GetWordBook.PARAM_BOOK_ENTITY_1, "$page")
        params.put(GetWordBook.PARAM_BOOK_ENTITY_2, "$path")
        params.put(GetWordBook.PARAM_BOOK_ENTITY_3, "$bookCode")

        return observable(params)
    }
}
