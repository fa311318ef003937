/*
 * Loads one page of WordBook entries for a file path and book code from the WordBookRepository.
 * getWords stores all three values in a map, with the page stored as text. createObservable reads
 * them back, parses the page and calls repo.getAll.
 */
package valsaro.hayrat.com.domain.usecases

import io.reactivex.Observable
import valsaro.hayrat.com.domain.WordBookRepository
import valsaro.hayrat.com.domain.common.Transformer
import valsaro.hayrat.com.domain.entities.WordBook

class GetWordBook(transformer: Transformer<List<WordBook>>, private val repo: WordBookRepository)
    : UseCase<List<WordBook>>(transformer){



    companion object {
        private const val PARAM_PAGE = "param:DictionarySqLite1_page1"
        private const val PARAM_FILE_NAME = "param:DictionarySqLite1_path2"
        private const val PARAM_BOOK_CODE = "param:DictionarySqLite1_path3"
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<List<WordBook>> {

        val page = data?.get(GetWordBook.PARAM_PAGE)
        val fileName = data?.get(GetWordBook.PARAM_FILE_NAME)
        val bookCode = data?.get(GetWordBook.PARAM_BOOK_CODE)

        // Only page is checked. A missing fileName or bookCode becomes the text "null" through the
        // string template. A page of "12" parses to 12, while non-numeric text makes toInt throw
        // here rather than inside the Observable.
        if (page != null) return repo.getAll("$page".toInt(), "$fileName", "$bookCode")
        else return Observable.error {
            IllegalArgumentException("WordBook must be provided.")
        }
    }

    fun getWords (page: Int, path: String, bookCode: String): Observable<List<WordBook>> {

        val params = HashMap<String, Any?>()

        params.put(GetWordBook.PARAM_PAGE, "$page")
        params.put(GetWordBook.PARAM_FILE_NAME, path)
        params.put(GetWordBook.PARAM_BOOK_CODE, bookCode)

        return observable(params)
    }
}
