/*
 * Persists bookmarks through the DAO taken from the books database. One mapper turns domain
 * entities into data rows on the way in, and the other turns rows back into entities on the way
 * out. Writes run at once on the calling thread. Each read is wrapped in Observable.fromCallable,
 * so its DAO query runs only when subscribed and emits a single result.
 */
package valsaro.hayrat.com.data.repositories.bookmark

import io.reactivex.Observable
import valsaro.hayrat.com.data.db.BookMarkDao
import valsaro.hayrat.com.data.db.BooksDataBase
import valsaro.hayrat.com.data.entities.BookmarkData
import valsaro.hayrat.com.domain.BookMarkRepository
import valsaro.hayrat.com.domain.common.Mapper
import valsaro.hayrat.com.domain.entities.BookmarkEntity
import valsaro.hayrat.com.domain.entities.Optional

class BookMarkRepostoryImp(
        database: BooksDataBase,
        private val entityToDataMapper: Mapper<BookmarkEntity, BookmarkData>,
        private val dataToEntityMapper: Mapper<BookmarkData, BookmarkEntity>
): BookMarkRepository {

    /**
     * The DAO is fetched once at construction and reused for every call.
     */
    private val dao: BookMarkDao = database.getBookMarkDao()

    override fun save(bookmarkEntity: BookmarkEntity) {
        dao.saveBookMark(entityToDataMapper.mapFrom(bookmarkEntity))
    }

    override fun remove(bookmarkEntity: BookmarkEntity) {
        dao.removeBookMark(entityToDataMapper.mapFrom(bookmarkEntity))
    }

    override fun removeById(bookmarkId: Int) {
        dao.removeBookMarkById(bookmarkId)
    }

    override fun getAll(): Observable<List<BookmarkEntity>> {
        // The list is read and mapped again on each subscription, so every subscriber gets a fresh
        // snapshot.
        return Observable.fromCallable {

            dao.getBookmark().map {
                dataToEntityMapper.mapFrom(it)
            }
        }
    }

    override fun clear() {
    }

    override fun get(bookMarkId: Int): Observable<Optional<BookmarkEntity>> {
        return Observable.fromCallable {
            // A missing row becomes Optional.empty, because RxJava 2 Observables cannot emit null.
            val data = dao.get(bookMarkId) ?: return@fromCallable Optional.empty<BookmarkEntity>()
            val entity = dataToEntityMapper.mapFrom(data)
            Optional.of(entity)
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Emptiness is decided from the same full bookmark query that getAll uses.
        return Observable.fromCallable { dao.getBookmark().isEmpty() }
    }

    override fun getBookId(bookId: Int): Observable<List<BookmarkEntity>> {
        return Observable.fromCallable {
            // Maps each row the DAO returns for the given book into an entity, keeping the DAO's
            // order.
            dao.getBookId(bookId = bookId).map {
                dataToEntityMapper.mapFrom(it)
            }
        }
    }

}
