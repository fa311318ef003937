/*
 * Stores, deletes and reads rows of the bookmarks table through a RoomDatabase. Each write runs in
 * its own transaction and is marked successful only after the statement returns, so a failing
 * statement rolls back. The three reads each build a query, bind its argument and hand it to
 * __query, which maps each cursor row into a BookmarkData and frees the cursor and the query.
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

import valsaro.hayrat.com.data.entities.BookmarkData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookMarkDao_Impl implements BookMarkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookmarkData> __insertionAdapterOfBookmarkData;

  private final EntityDeletionOrUpdateAdapter<BookmarkData> __deletionAdapterOfBookmarkData;

  // Shared by removeBookMarkById calls: acquire hands out the compiled statement, and release must
  // return it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveBookMarkById;

  public BookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkData = new EntityInsertionAdapter<BookmarkData>(__db) {
      @Override
      public String createQuery() {
        // A bookmarkId of 0 is bound as NULL, so the database assigns the next key; a known id
        // replaces that row.
        return "INSERT OR REPLACE INTO `bookmarks` (`bookmarkId`,`bookId`,`page`,`title`,`desc`,`page2`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkData value) {
        // Binding order follows the column list in the insert query: id, book, page, title, desc,
        // page2.
        stmt.bindLong(1, value.getBookmarkId());
        stmt.bindLong(2, value.getBookId());
        stmt.bindLong(3, value.getPage());
        stmt.bindString(4, value.getTitle());
        stmt.bindString(5, value.getDesc());
        stmt.bindLong(6, value.getPage2());
      }
    };
    this.__deletionAdapterOfBookmarkData = new EntityDeletionOrUpdateAdapter<BookmarkData>(__db) {
      @Override
      public String createQuery() {
        // Deletes only the row with the entity's key. The bookmark's other fields are ignored, and
        // a key with no row deletes nothing.
        return "DELETE FROM `bookmarks` WHERE `bookmarkId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkData value) {
        stmt.bindLong(1, value.getBookmarkId());
      }
    };
    this.__preparedStmtOfRemoveBookMarkById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bookmarks WHERE bookmarkId = ?";
      }
    };
  }

  @Override
  public void saveBookMark(BookmarkData bookmarkData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmarkData.insert(bookmarkData);
      // Reached only if the insert did not throw; otherwise endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeBookMark(BookmarkData bookmarkData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookmarkData.handle(bookmarkData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeBookMarkById(int bookmarkId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens. The statement is released in the finally
    // block only after the transaction ends, so the next caller gets it back even when the delete
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveBookMarkById.acquire();
    _stmt.bindLong(1, bookmarkId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveBookMarkById.release(_stmt);
    }
  }

  @Override
  public List<BookmarkData> getBookId(int bookId) {
    // Returns every bookmark of one book. For example, bookId 3 gives all rows with bookId 3, in
    // no order set by the query, and no match gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE bookId = ?", 1);
    _statement.bindLong(1, bookId);
    return __query(_statement);
  }

  // Null when no bookmark has this id.
  @Override
  public BookmarkData get(int bookmarkId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE bookmarkId = ?", 1);
    _statement.bindLong(1, bookmarkId);
    final List<BookmarkData> _result = __query(_statement);
    // bookmarkId is the primary key, so at most one row comes back.
    return _result.isEmpty() ? null : _result.get(0);
  }

  // The key grows with every insert, so the newest bookmarks come first.
  @Override
  public List<BookmarkData> getBookmark() {
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM bookmarks ORDER BY bookmarkId DESC", 0));
  }

  private List<BookmarkData> __query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by name once, before the loop, so row mapping does not depend on the
      // table's column order; a missing column throws.
      final int _cursorIndexOfBookmarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "page2");
      // Presized to the row count; an empty cursor yields an empty list, never null.
      final List<BookmarkData> _result = new ArrayList<BookmarkData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Constructor arguments follow BookmarkData's order: id, book id, page, title, desc,
        // page2.
        _result.add(new BookmarkData(_cursor.getInt(_cursorIndexOfBookmarkId), _cursor.getInt(_cursorIndexOfBookId),
            _cursor.getInt(_cursorIndexOfPage), _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfDesc), _cursor.getInt(_cursorIndexOfPage2)));
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the pooled query returned on
      // every path.
      _cursor.close();
      _statement.release();
    }
  }
}
