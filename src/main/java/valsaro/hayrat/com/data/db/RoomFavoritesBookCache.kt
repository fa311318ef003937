/*
 * Implements BooksCache on top of BookWithFilesDao, converting between domain BookEntity objects
 * and stored BookData rows with the injected mappers. Writes save or delete the book row first and
 * then its file rows. Reads are wrapped in Observable.fromCallable, so the query runs on whichever
 * scheduler subscribes, once per subscription, and then emits one value. Files are always reloaded
 * with getFile and attached before mapping. Only getAll adds local folder details through
 * indexBookMapper and filesManagerView.
 */
package valsaro.hayrat.com.data.db

import io.reactivex.Observable

import valsaro.hayrat.com.data.entities.BookData
import valsaro.hayrat.com.data.mappers.BookFilesEntityMapper
import valsaro.hayrat.com.data.mappers.IndexBookMapper
import valsaro.hayrat.com.domain.BooksCache
import valsaro.hayrat.com.domain.common.FilesManagerView
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookEntity
import valsaro.hayrat.com.domain.entities.Optional

class RoomFavoritesBookCache(
    database: BooksDataBase,
    private val entityToDataMapper: Mapper<in BookEntity, BookData>,
    private val dataToEntityMapper: Mapper<in BookData, BookEntity>,
    private val indexBookMapper: IndexBookMapper,
    private val filesManagerView: FilesManagerView,
    private val filemapper: BookFilesEntityMapper
) : BooksCache {

    private val dao= database.getBookWithFilesDao()

    override fun clear() = dao.clear()

    /**
     * The book row and its file rows are written in two separate calls, both with REPLACE, so
     * saving the same entity again overwrites both.
     */
    override fun save(bookEntity: BookEntity) {
        val data = entityToDataMapper.mapFrom(bookEntity)
        dao.saveBook(data)
        dao.saveFiles(data.filesData)
    }

    override fun saveAll(bookEntitys: List<BookEntity>) {
        // No-op for this cache.
    }

    override fun remove(bookEntity: BookEntity) {
        val data = entityToDataMapper.mapFrom(bookEntity)
        dao.removeBook(data)
        dao.removeFiles(data.filesData)
    }

    override fun getAll(): Observable<List<BookEntity>> =
        Observable.fromCallable {
            // The !! operators throw inside the callable if a joined row has no book or if getFile
            // returns null. RxJava delivers that exception to the subscriber as an error.
            dao.getBooks().map {
                val bookData = it.book!!
                bookData.filesData = dao.getFile(bookData.bookId)!!
                dataToEntityMapper.mapFrom(bookData)
            }.map {
                // Adds local details to each entity using the save directory for its productCode.
                indexBookMapper.convertIndexBook(it,filesManagerView.saveDir(it.productCode))
            }
        }
    override fun get(bookId: Int): Observable<Optional<BookEntity>> =
        Observable.fromCallable {
            // The book is found by productId, while its files are found by the bookID column using
            // the same number.
            val book = dao.get(bookId)
            val files = dao.getFile(bookId)
            val entity: BookEntity?
            if (book != null) {
                entity = dataToEntityMapper.mapFrom(book)
                entity.files = files!!.map { filemapper.mapFrom(it)}.toMutableList()
                Optional.of(entity)
            } else {
                // An unknown id yields Optional.empty rather than an error, and the files result
                // is left unused.
                Optional.empty<BookEntity>()
            }
        }

    override fun isEmpty(): Observable<Boolean> =
        Observable.fromCallable {
            // Loads every joined book just to test whether the list is empty.
            dao.getBooks().isEmpty()
        }

    override fun search(query: String): Observable<List<BookEntity>> {
        // For the query "nur", the DAO receives "%nur%" and matches it in any of its five columns.
        // These results are not passed through indexBookMapper.
        val q = "%$query%"
        return Observable.fromCallable {
            dao.search(q).map {
                it.filesData = dao.getFile(it.bookId)!!
                dataToEntityMapper.mapFrom(it)
            }
        }
    }

}
