/*
 * Implements the abstract route DAO on a RoomDatabase, turning DbRoute objects into rows of
 * `routes` and back. The constructor builds two reusable statements, an insert adapter and a
 * shared update. saveRoute and pointIsPassed each run one of these statements as a suspend call
 * through CoroutinesRoom.execute, inside a transaction of their own. getActiveRoutes instead
 * prepares one query and hands it to a Flow that reruns it whenever `routes` is invalidated, so a
 * save or a passed point reaches its observers. Every column is nullable when written and when
 * read, so a null field comes back as null.
 */
package com.test.data.data_sources.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.test.data.data_sources.db.entity.DbRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the `routes` table: the points of purchased tourist routes. Booleans are stored as
 * INTEGER, 1 for true and 0 for false.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteDao_Impl extends RouteDao {
  // The database that every statement here is compiled against and every transaction is opened on.
  private final RoomDatabase __db;

  // Built once per DAO. It binds each DbRoute into the ten placeholders in column order, so the
  // column list in createQuery and the indexes in bind must stay in step.
  private final EntityInsertionAdapter<DbRoute> __insertionAdapterOfDbRoute;

  // One compiled UPDATE reused across calls. pointIsPassed acquires it and releases it after each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfPointIsPassed;

  public RouteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbRoute = new EntityInsertionAdapter<DbRoute>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: saving a route again overwrites its points, including their active flag.
        return "INSERT OR REPLACE INTO `routes` (`origin_id`,`track_id`,`point_id`,`lat`,`lon`,`type`,`lang`,`is_checked`,`is_active`,`end_date_payed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery: 1 is origin_id and 10 is
      // end_date_payed. An absent field is bound as NULL, not as a default. A DbRoute without a
      // point id therefore stores a NULL point_id, which the `point_id = ?` test in pointIsPassed
      // can never match.
      @Override
      public void bind(SupportSQLiteStatement stmt, DbRoute value) {
        if (value.getOriginId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOriginId());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTrackId());
        }
        if (value.getPointId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPointId());
        }
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLon());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getLang() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLang());
        }
        // The flag goes through a nullable Integer so that a null flag stays NULL instead of being
        // read back as false.
        final Integer _tmp;
        if (value.isChecked() == null) {
          _tmp = null;
        } else {
          _tmp = value.isChecked() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        // A point saved with isActive null is stored as NULL, so the `is_active = 1` filter of
        // getActiveRoutes leaves it out.
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // Stored as the raw Long, with no conversion.
        if (value.getEndDatePayed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEndDatePayed());
        }
      }
    };
    // The single placeholder is the point id. Every row with that point_id is marked, so when
    // several rows share a point id, all of them are checked.
    this.__preparedStmtOfPointIsPassed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE routes SET is_checked = 1 WHERE point_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row fails, endTransaction runs without
  // setTransactionSuccessful and no row of the list is kept. An empty list writes nothing and
  // still returns Unit. A committed write invalidates `routes`, which reruns the getActiveRoutes
  // flows.
  @Override
  public Object saveRoute(final List<DbRoute> routes, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbRoute.insert(routes);
          // This is reached only when every insert has succeeded. Without it, endTransaction rolls
          // the inserts back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows changed, 0 when no stored point has this id.
  @Override
  public Object pointIsPassed(final long idPoint, final Continuation<? super Integer> continuation) {
    // Binds the id to the shared statement before the transaction opens. The statement is released
    // in finally, after endTransaction, even if the update throws. For example, two stored rows
    // with point_id 7 give a result of 2.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPointIsPassed.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idPoint);
        __db.beginTransaction();
        try {
          // A row that is already checked still counts as changed, because the WHERE clause does
          // not test is_checked.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released last, so the statement is not handed to another call while this one still
          // uses it.
          __preparedStmtOfPointIsPassed.release(_stmt);
        }
      }
    }, continuation);
  }

  // Observes the points of active routes. It emits an empty list, never null, when no route is
  // active, and emits again after every change to `routes`.
  @Override
  public Flow<List<DbRoute>> getActiveRoutes() {
    final String _sql = "SELECT * FROM routes WHERE is_active = 1";
    // The query has no arguments, so it has 0 bind slots. It is acquired once here and rerun on
    // every emission of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs outside a transaction. The table array names `routes` as the only
    // table whose changes rerun the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"routes"}, new Callable<List<DbRoute>>() {
      @Override
      public List<DbRoute> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * works whatever order the table keeps them
          // in. A missing column throws instead of reading the wrong one.
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "point_id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfEndDatePayed = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date_payed");
          // Sized from the row count. With no active points the loop never runs, and the empty
          // list is returned.
          final List<DbRoute> _result = new ArrayList<DbRoute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbRoute _item;
            final Long _tmpOriginId;
            if (_cursor.isNull(_cursorIndexOfOriginId)) {
              _tmpOriginId = null;
            } else {
              _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            }
            final Long _tmpTrackId;
            if (_cursor.isNull(_cursorIndexOfTrackId)) {
              _tmpTrackId = null;
            } else {
              _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
            }
            final Long _tmpPointId;
            if (_cursor.isNull(_cursorIndexOfPointId)) {
              _tmpPointId = null;
            } else {
              _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsChecked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            }
            // A stored 0 reads as false and any other integer as true, so a stored 2 would also
            // read as true. NULL stays null.
            final Boolean _tmpIsChecked;
            if(_tmp == null) {
              _tmpIsChecked = null;
            } else {
              _tmpIsChecked = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final Boolean _tmpIsActive;
            if(_tmp_1 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_1 != 0;
            }
            final Long _tmpEndDatePayed;
            if (_cursor.isNull(_cursorIndexOfEndDatePayed)) {
              _tmpEndDatePayed = null;
            } else {
              _tmpEndDatePayed = _cursor.getLong(_cursorIndexOfEndDatePayed);
            }
            // The arguments follow the DbRoute constructor order.
            _item = new DbRoute(_tmpOriginId,_tmpTrackId,_tmpPointId,_tmpLat,_tmpLon,_tmpType,_tmpLang,_tmpIsChecked,_tmpIsActive,_tmpEndDatePayed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this Callable is finalized, because the Flow may rerun it
      // until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty, because no column here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
