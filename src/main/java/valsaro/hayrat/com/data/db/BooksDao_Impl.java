/*
 * Writes, deletes, clears and reads rows of the books table through a RoomDatabase. Every write
 * runs in a single transaction that is marked successful only after the statement returns, so a
 * throw leaves the table as it was. Reads bind their arguments into a RoomSQLiteQuery and pass it
 * to __query, which turns cursor rows into BookData objects and frees the cursor and the query.
 */
package valsaro.hayrat.com.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import valsaro.hayrat.com.data.entities.BookData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BooksDao_Impl implements BooksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookData> __insertionAdapterOfBookData;

  private final EntityDeletionOrUpdateAdapter<BookData> __deletionAdapterOfBookData;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BooksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookData = new EntityInsertionAdapter<BookData>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, saving an existing bookId overwrites that row. An id of 0
        // becomes NULL, so the database picks the next key.
        return "INSERT OR REPLACE INTO `books` (`bookId`,`bookimage`,`bookType`,`produceCode`,`title`,`description`,`categoryName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookData value) {
        stmt.bindLong(1, value.getBookId());
        stmt.bindString(2, value.getBookimage());
        stmt.bindString(3, value.getBookType());
        // The getProductCode value goes into the produceCode column, the name used in the table
        // and in __query.
        stmt.bindString(4, value.getProductCode());
        stmt.bindString(5, value.getTitle());
        stmt.bindString(6, value.getDescription());
        stmt.bindString(7, value.getCategoryName());
      }
    };
    this.__deletionAdapterOfBookData = new EntityDeletionOrUpdateAdapter<BookData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `books` WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookData value) {
        stmt.bindLong(1, value.getBookId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM books";
      }
    };
  }

  @Override
  public void saveBook(BookData b) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookData.insert(b);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAllBooks(List<BookData> l) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails, none of the list is kept. An
      // empty list writes nothing.
      __insertionAdapterOfBookData.insert(l);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeBook(BookData b) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes by bookId only; a book with no stored row changes nothing.
      __deletionAdapterOfBookData.handle(b);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Empties only books; the other tables keep their rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<BookData> getBooks() {
    // All rows, in no order set by the query.
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM books", 0));
  }

  // Null when no book has this id.
  @Override
  public BookData get(int bookId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM books WHERE bookId = ?", 1);
    _statement.bindLong(1, bookId);
    final List<BookData> _result = __query(_statement);
    // bookId is the primary key, so the list holds at most one book.
    return _result.isEmpty() ? null : _result.get(0);
  }

  // The caller supplies the LIKE wildcards; a null query matches every book.
  @Override
  public List<BookData> search(String query) {
    // ?1 appears twice but is bound once. For example, "%sun%" matches a book whose title or
    // description contains sun, and SQLite's LIKE ignores case for ASCII letters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM books WHERE title LIKE COALESCE(?1, '%') OR description LIKE COALESCE(?1, '%')", 1);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return __query(_statement);
  }

  private List<BookData> __query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by name once, before the loop, so row mapping does not depend on
      // column order; a missing column throws.
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookimage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookimage");
      final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "produceCode");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      // An empty cursor gives an empty list, never null.
      final List<BookData> _result = new ArrayList<BookData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new BookData(_cursor.getInt(_cursorIndexOfBookId), _cursor.getString(_cursorIndexOfBookimage),
            _cursor.getString(_cursorIndexOfBookType), _cursor.getString(_cursorIndexOfProductCode),
            _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDescription),
            _cursor.getString(_cursorIndexOfCategoryName)));
      }
      return _result;
    } finally {
      // Runs on every path, including a throw while mapping, so the cursor is closed and the query
      // released.
      _cursor.close();
      _statement.release();
    }
  }
}
