/*
 * Loads the whole lugat table through the Room database as a list of LugatData objects. getBooks
 * runs a query with no bound arguments and looks up each column's index by name once. It then
 * walks the cursor, copying five text columns and the integer bookId into setters on a new object
 * for each row.
 */
package valsaro.hayrat.com.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import valsaro.hayrat.com.data.entities.LugatData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LugatDao_Impl implements LugatDao {
  private final RoomDatabase __db;

  public LugatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<LugatData> getBooks() {
    final String _sql = "SELECT * FROM lugat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the current thread is inside a suspending transaction, because this query blocks
    // the caller's thread.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory first; null means the query has no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking the indexes up before the loop avoids a name lookup per row; a missing column
      // throws instead of yielding -1.
      final int _cursorIndexOfSayfanu = CursorUtil.getColumnIndexOrThrow(_cursor, "sayfanu");
      final int _cursorIndexOfHareke = CursorUtil.getColumnIndexOrThrow(_cursor, "hareke");
      final int _cursorIndexOfLatince = CursorUtil.getColumnIndexOrThrow(_cursor, "latince");
      final int _cursorIndexOfAnlam = CursorUtil.getColumnIndexOrThrow(_cursor, "anlam");
      final int _cursorIndexOfOsmanlica = CursorUtil.getColumnIndexOrThrow(_cursor, "osmanlica");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      // Sized to the row count, so an empty table gives an empty list rather than null.
      final List<LugatData> _result = new ArrayList<LugatData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LugatData _item;
        _item = new LugatData();
        final String _tmpSayfanu;
        _tmpSayfanu = _cursor.getString(_cursorIndexOfSayfanu);
        _item.setSayfanu(_tmpSayfanu);
        final String _tmpHareke;
        _tmpHareke = _cursor.getString(_cursorIndexOfHareke);
        _item.setHareke(_tmpHareke);
        final String _tmpLatince;
        _tmpLatince = _cursor.getString(_cursorIndexOfLatince);
        _item.setLatince(_tmpLatince);
        final String _tmpAnlam;
        _tmpAnlam = _cursor.getString(_cursorIndexOfAnlam);
        _item.setAnlam(_tmpAnlam);
        final String _tmpOsmanlica;
        _tmpOsmanlica = _cursor.getString(_cursorIndexOfOsmanlica);
        _item.setOsmanlica(_tmpOsmanlica);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release hands the statement back to Room's shared pool, so it must not be touched
      // afterwards.
      _statement.release();
    }
  }
}
