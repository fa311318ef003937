/*
 * Opens the SQLite file named in Room's configuration, creates the four tables on first use, and
 * drops or empties them on request. The TABLES list drives dropping, clearing and change tracking,
 * so a table left out of it is neither cleared nor watched. Each DAO getter builds its DAO once
 * per database and hands back the same instance afterwards.
 */
package valsaro.hayrat.com.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The database Room finds by name for BooksDataBase, version 10. Books and their files sit in two
 * tables keyed by the server's ids; bookmarks get an auto-generated key; Lugat keeps word rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BooksDataBase_Impl extends BooksDataBase {
  // Names must match the CREATE statements exactly, since the loops below build SQL from them.
  private static final String[] TABLES = {"books", "bookFileData", "bookmarks", "Lugat"};

  // The volatile fields work with the synchronized getters, so a DAO is created once and then seen
  // by every thread.
  private volatile BooksDao _booksDao;

  private volatile BookWithFilesDao _bookWithFilesDao;

  private volatile BookMarkDao _bookMarkDao;

  private volatile LugatDao _lugatDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing a deleted row's key, so a removed book's id is
        // not given to a later insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`bookId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookimage` TEXT, `bookType` TEXT, `produceCode` TEXT, `title` TEXT, `description` TEXT, `categoryName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookFileData` (`filesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `productId` INTEGER NOT NULL, `tur` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`bookmarkId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, `page2` INTEGER NOT NULL)");
        // Lugat has no primary key, so identical word rows can coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Lugat` (`sayfanu` TEXT, `hareke` TEXT, `latince` TEXT, `anlam` TEXT, `osmanlica` TEXT, `bookId` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run on a file where some tables were never created.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database for the base class and starts change tracking on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "books-files-bookmarks-lugat-10", "books-files-bookmarks-lugat-10");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. All four tables are emptied in one transaction, so a failure
    // leaves them all unchanged, and the tables themselves remain.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public synchronized BooksDao getBooksDao() {
    // The check sits inside a synchronized method, so two threads calling at once still get the
    // same DAO.
    if (_booksDao == null) {
      _booksDao = new BooksDao_Impl(this);
    }
    return _booksDao;
  }

  @Override
  public synchronized BookWithFilesDao getBookWithFilesDao() {
    if (_bookWithFilesDao == null) {
      _bookWithFilesDao = new BookWithFilesDao_Impl(this);
    }
    return _bookWithFilesDao;
  }

  @Override
  public synchronized BookMarkDao getBookMarkDao() {
    if (_bookMarkDao == null) {
      _bookMarkDao = new BookMarkDao_Impl(this);
    }
    return _bookMarkDao;
  }

  @Override
  public synchronized LugatDao getLugatDataDao() {
    if (_lugatDao == null) {
      _lugatDao = new LugatDao_Impl(this);
    }
    return _lugatDao;
  }
}
