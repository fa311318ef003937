/*
 * Implements the book and file data-access operations on a RoomDatabase. Writes go through
 * insertion and deletion adapters built once in the constructor, and each write is wrapped in its
 * own transaction. Reads map cursor rows to BookData and FilesData by column name. getBooks is the
 * only relational read: it gathers the book ids from the books cursor, loads the bookFileData rows
 * whose productId matches those ids in batched IN queries, and pairs each book with its list.
 * Every method first asserts it is not running inside a suspending transaction. Pooled query
 * objects and the shared clear statement are released in finally blocks, so they return to their
 * pools even when a query throws.
 */
package valsaro.hayrat.com.data.db;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import valsaro.hayrat.com.data.entities.BookData;
import valsaro.hayrat.com.data.entities.BookWithFiles;
import valsaro.hayrat.com.data.entities.FilesData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookWithFilesDao_Impl implements BookWithFilesDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // supplies the begin, succeed and end transaction calls.
  private final RoomDatabase __db;

  // Inserts FilesData rows with INSERT OR ABORT, so a key conflict aborts the statement with an
  // error instead of replacing the existing row.
  private final EntityInsertionAdapter<FilesData> __insertionAdapterOfFilesData;

  // Same insert scheme for BookData rows in the books table.
  private final EntityInsertionAdapter<BookData> __insertionAdapterOfBookData;

  private final EntityDeletionOrUpdateAdapter<BookData> __deletionAdapterOfBookData;

  private final EntityDeletionOrUpdateAdapter<FilesData> __deletionAdapterOfFilesData;

  // Reusable DELETE statement for clear(); it is acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BookWithFilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilesData = new EntityInsertionAdapter<FilesData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a filesId of 0 into NULL, so the key column receives NULL rather than
        // 0; for an integer primary key SQLite then assigns a fresh rowid.
        return "INSERT OR ABORT INTO `bookFileData` (`filesId`,`path`,`productId`,`tur`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilesData value) {
        stmt.bindLong(1, value.getFilesId());
        // bindString does not take null, so a null path is bound explicitly as SQL NULL.
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        stmt.bindLong(3, value.getProductId());
        stmt.bindLong(4, value.getTur());
      }
    };
    this.__insertionAdapterOfBookData = new EntityInsertionAdapter<BookData>(__db) {
      @Override
      public String createQuery() {
        // The column list order must match the bind indexes below: index 1 is bookId (0 becomes
        // NULL) and index 4 is the produceCode column, filled from getProductCode.
        return "INSERT OR ABORT INTO `books` (`bookId`,`bookimage`,`bookType`,`produceCode`,`title`,`description`,`categoryName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookData value) {
        stmt.bindLong(1, value.getBookId());
        if (value.getBookimage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookimage());
        }
        if (value.getBookType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBookType());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryName());
        }
      }
    };
    this.__deletionAdapterOfBookData = new EntityDeletionOrUpdateAdapter<BookData>(__db) {
      @Override
      public String createQuery() {
        // Matches on bookId alone, so the other fields of the passed BookData play no part in the
        // delete.
        return "DELETE FROM `books` WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookData value) {
        stmt.bindLong(1, value.getBookId());
      }
    };
    this.__deletionAdapterOfFilesData = new EntityDeletionOrUpdateAdapter<FilesData>(__db) {
      @Override
      public String createQuery() {
        // Matches on filesId alone; a FilesData whose id is not stored removes nothing and raises
        // no error.
        return "DELETE FROM `bookFileData` WHERE `filesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilesData value) {
        stmt.bindLong(1, value.getFilesId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of books; rows in bookFileData are not touched by this statement.
        final String _query = "DELETE FROM books";
        return _query;
      }
    };
  }

  @Override
  public void saveFiles(List<FilesData> files) {
    // All files in the list are inserted in one transaction. If any row aborts, the exception
    // skips setTransactionSuccessful and endTransaction rolls back the rows already inserted. An
    // empty list commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilesData.insert(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveBook(BookData book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookData.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeBook(BookData book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is ignored here, so deleting a book that
      // is not stored succeeds silently.
      __deletionAdapterOfBookData.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFiles(List<FilesData> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the filesId delete once per element, all inside this one transaction.
      __deletionAdapterOfFilesData.handleMultiple(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, in the finally block, so a failed delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<BookWithFiles> getBooks() {
    final String _sql = "SELECT * FROM books";
    // No placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The books read and the follow-up bookFileData queries share one transaction, so the pairing
    // is built from a single consistent view of both tables.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow fails fast if a books column is missing, whereas the relation
        // loader below tolerates missing columns.
        final int _columnIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
        final int _columnIndexOfBookimage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookimage");
        final int _columnIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
        final int _columnIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "produceCode");
        final int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _columnIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
        // Maps each book id to the list that will hold its files. Keys are book ids, and the
        // loader matches them against bookFileData.productId.
        final LongSparseArray<ArrayList<FilesData>> _collectionFiles = new LongSparseArray<ArrayList<FilesData>>();
        // First pass: creates one empty list per distinct non-null bookId. For rows with ids 3, 5
        // and 3 there are two lists, and both id-3 rows share the same one.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_columnIndexOfBookId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_columnIndexOfBookId);
            ArrayList<FilesData> _tmpFilesCollection = _collectionFiles.get(_tmpKey);
            if (_tmpFilesCollection == null) {
              _tmpFilesCollection = new ArrayList<FilesData>();
              _collectionFiles.put(_tmpKey, _tmpFilesCollection);
            }
          }
        }
        // Rewinds to before the first row so the second pass starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. After this, the list for id 3 holds every file whose productId
        // is 3.
        __fetchRelationshipBookFileDataAsFilesData(_collectionFiles);
        final List<BookWithFiles> _result = new ArrayList<BookWithFiles>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BookWithFiles _item;
          final BookData _tmpBook;
          // A null BookData is produced only when all seven columns are NULL; any single non-null
          // column yields an object with nulls in the missing fields.
          if (_cursor.isNull(_columnIndexOfBookId) && _cursor.isNull(_columnIndexOfBookimage) && _cursor.isNull(_columnIndexOfBookType) && _cursor.isNull(_columnIndexOfProductCode) && _cursor.isNull(_columnIndexOfTitle) && _cursor.isNull(_columnIndexOfDescription) && _cursor.isNull(_columnIndexOfCategoryName)) {
            _tmpBook = null;
          } else {
            final int _tmpBookId;
            // bookId is read as int here but as long for the map key below; the same column feeds
            // both.
            _tmpBookId = _cursor.getInt(_columnIndexOfBookId);
            final String _tmpBookimage;
            _tmpBookimage = _cursor.getString(_columnIndexOfBookimage);
            final String _tmpBookType;
            _tmpBookType = _cursor.getString(_columnIndexOfBookType);
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_columnIndexOfProductCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_columnIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_columnIndexOfCategoryName);
            _tmpBook = new BookData(_tmpBookId,_tmpBookimage,_tmpBookType,_tmpProductCode,_tmpTitle,_tmpDescription,_tmpCategoryName);
          }
          // A row whose bookId is NULL, or has no list in the map, gets a fresh empty list, so
          // files is never null in the result.
          ArrayList<FilesData> _tmpFilesCollection_1 = null;
          if (!_cursor.isNull(_columnIndexOfBookId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_columnIndexOfBookId);
            _tmpFilesCollection_1 = _collectionFiles.get(_tmpKey_1);
          }
          if (_tmpFilesCollection_1 == null) {
            _tmpFilesCollection_1 = new ArrayList<FilesData>();
          }
          _item = new BookWithFiles();
          _item.setBook(_tmpBook);
          // files is assigned as a field, while book goes through its setter.
          _item.files = _tmpFilesCollection_1;
          _result.add(_item);
        }
        // Marks the read-only transaction successful before returning; the cursor is closed and
        // the query released in the inner finally, ahead of endTransaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BookData get(int bookId) {
    // Runs without a transaction and uses only the first matching row.
    final String _sql = "SELECT * FROM books WHERE bookId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _columnIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _columnIndexOfBookimage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookimage");
      final int _columnIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
      final int _columnIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "produceCode");
      final int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _columnIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final BookData _result;
      // No matching row returns null. For example, get(7) with no book whose bookId is 7 yields
      // null rather than throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_columnIndexOfBookId);
        final String _tmpBookimage;
        _tmpBookimage = _cursor.getString(_columnIndexOfBookimage);
        final String _tmpBookType;
        _tmpBookType = _cursor.getString(_columnIndexOfBookType);
        final String _tmpProductCode;
        _tmpProductCode = _cursor.getString(_columnIndexOfProductCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_columnIndexOfDescription);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_columnIndexOfCategoryName);
        _result = new BookData(_tmpBookId,_tmpBookimage,_tmpBookType,_tmpProductCode,_tmpTitle,_tmpDescription,_tmpCategoryName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilesData> getFile(int productId) {
    // Returns every file with the given productId in cursor order, or an empty list when none
    // match.
    final String _sql = "SELECT * FROM bookFileData WHERE productId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _columnIndexOfFilesId = CursorUtil.getColumnIndexOrThrow(_cursor, "filesId");
      final int _columnIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _columnIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _columnIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
      // getCount sizes the list up front; the loop then appends one FilesData per row using its
      // setters.
      final List<FilesData> _result = new ArrayList<FilesData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FilesData _item;
        _item = new FilesData();
        final int _tmpFilesId;
        _tmpFilesId = _cursor.getInt(_columnIndexOfFilesId);
        _item.setFilesId(_tmpFilesId);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_columnIndexOfPath);
        _item.setPath(_tmpPath);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_columnIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final int _tmpTur;
        _tmpTur = _cursor.getInt(_columnIndexOfTur);
        _item.setTur(_tmpTur);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookData> search(String q) {
    // q is bound unchanged as the LIKE pattern, so wildcards must come from the caller. With "abc"
    // only titles equal to "abc" match (SQLite's default LIKE ignores ASCII case); with "%abc%"
    // any title containing it matches.
    final String _sql = "SELECT * FROM books WHERE title LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null q binds NULL, and title LIKE NULL is never true in SQLite, so the result is an empty
    // list.
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _columnIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _columnIndexOfBookimage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookimage");
      final int _columnIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
      final int _columnIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "produceCode");
      final int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _columnIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      // Each row becomes a BookData through the seven-argument constructor, in the same field
      // order as get.
      final List<BookData> _result = new ArrayList<BookData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookData _item;
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_columnIndexOfBookId);
        final String _tmpBookimage;
        _tmpBookimage = _cursor.getString(_columnIndexOfBookimage);
        final String _tmpBookType;
        _tmpBookType = _cursor.getString(_columnIndexOfBookType);
        final String _tmpProductCode;
        _tmpProductCode = _cursor.getString(_columnIndexOfProductCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_columnIndexOfDescription);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_columnIndexOfCategoryName);
        _item = new BookData(_tmpBookId,_tmpBookimage,_tmpBookType,_tmpProductCode,_tmpTitle,_tmpDescription,_tmpCategoryName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills the caller's lists with FilesData rows whose productId equals a map key, adding to the
  // very list objects held in the map. Key sets larger than the bind limit are split into batches
  // that share those lists, so results from every batch land where getBooks reads them. It runs no
  // transaction of its own and relies on the caller's.
  private void __fetchRelationshipBookFileDataAsFilesData(
      final LongSparseArray<ArrayList<FilesData>> _map) {
    // An empty map issues no query and leaves nothing to fill.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches share the original ArrayList values. With 2×MAX_BIND_PARAMETER_CNT + 1 keys this
      // makes two full recursive calls here and one more for the single leftover key.
      LongSparseArray<ArrayList<FilesData>> _tmpInnerMap = new LongSparseArray<ArrayList<FilesData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each batch holds at most MAX_BIND_PARAMETER_CNT keys, so the recursive call takes the
        // single-query path below rather than splitting again.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBookFileDataAsFilesData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FilesData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; when the key count is an exact multiple of the limit this
      // is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipBookFileDataAsFilesData(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `filesId`,`path`,`productId`,`tur` FROM `bookFileData` WHERE `productId` IN (");
    final int _inputSize = _map.size();
    // Writes one placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of keys, which matches the placeholders written above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's own index order, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing, which lets this code skip absent columns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      // If the result has no productId column, the lists are left untouched, which means they stay
      // empty for a freshly built map.
      if (_itemKeyIndex == -1) {
        return;
      }
      // A missing column leaves the matching FilesData field at its default instead of failing.
      final int _cursorIndexOfFilesId = CursorUtil.getColumnIndex(_cursor, "filesId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfTur = CursorUtil.getColumnIndex(_cursor, "tur");
      while(_cursor.moveToNext()) {
        // Rows with a NULL productId cannot be matched to a book and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose productId is a key in this map are kept; others are ignored.
        final ArrayList<FilesData> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FilesData _item_1;
          _item_1 = new FilesData();
          if (_cursorIndexOfFilesId != -1) {
            final int _tmpFilesId;
            _tmpFilesId = _cursor.getInt(_cursorIndexOfFilesId);
            _item_1.setFilesId(_tmpFilesId);
          }
          if (_cursorIndexOfPath != -1) {
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item_1.setPath(_tmpPath);
          }
          if (_cursorIndexOfProductId != -1) {
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item_1.setProductId(_tmpProductId);
          }
          if (_cursorIndexOfTur != -1) {
            final int _tmpTur;
            _tmpTur = _cursor.getInt(_cursorIndexOfTur);
            _item_1.setTur(_tmpTur);
          }
          // Files are appended in cursor order. The query has no ORDER BY, so their order within a
          // book is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor whether the loop finished normally or threw.
      _cursor.close();
    }
  }
}
