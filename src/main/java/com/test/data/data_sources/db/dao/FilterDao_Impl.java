/*
 * Runs the SQL behind FilterDao on the Room database given to the constructor. saveModels and
 * updateStatusFilterModel write through a reused insertion adapter and a shared UPDATE statement,
 * each inside its own transaction started by CoroutinesRoom.execute. Three one-shot reads and one
 * Flow map cursor rows to DbFilter objects or name lists, turning the INTEGER status back into a
 * Boolean; the Flow re-runs its query after every committed write to `filter_model`, such as a
 * status change or newly saved models.
 */
package com.test.data.data_sources.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.test.data.data_sources.db.entity.DbFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the `filter_model` table: the unit models of the map filter and whether each is
 * shown. status is stored as INTEGER, 1 for shown and 0 for hidden.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterDao_Impl extends FilterDao {
  // Database all statements, queries and transactions of this DAO run on.
  private final RoomDatabase __db;

  // Reused for every saveModels call; compiled on first use.
  private final EntityInsertionAdapter<DbFilter> __insertionAdapterOfDbFilter;

  // Shared UPDATE statement, acquired and released around each status change.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusFilterModel;

  // Builds the adapter and statement once; the SQL is compiled when each is first used.
  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbFilter = new EntityInsertionAdapter<DbFilter>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps a model that is already stored, with the status the user chose for it.
        return "INSERT OR IGNORE INTO `filter_model` (`origin_id`,`name`,`status`) VALUES (?,?,?)";
      }

      // Example: DbFilter(5, "A", true) binds 5, 'A', 1; a null status binds NULL, and such a row
      // is left out of every status = 1 query.
      @Override
      public void bind(SupportSQLiteStatement stmt, DbFilter value) {
        if (value.getOriginId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOriginId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // true becomes 1, false 0 and null NULL.
        final Integer _tmp;
        if (value.getStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    // Bind order: status first, then origin_id, as updateStatusFilterModel fills them.
    this.__preparedStmtOfUpdateStatusFilterModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE filter_model SET status = ? WHERE origin_id = ?";
        return _query;
      }
    };
  }

  // Takes the whole list at once, so many models cost one transaction, not one each.
  @Override
  public Object saveModels(final List<DbFilter> models,
      final Continuation<? super Unit> continuation) {
    // true marks a write: outside a transaction, execute switches to Room's transaction
    // dispatcher; inside one it calls the Callable in place.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every row is inserted inside this one transaction; a model whose key is already stored
          // is skipped by OR IGNORE, so saving three models with one known id adds two rows and
          // the known row keeps its status.
          __insertionAdapterOfDbFilter.insert(models);
          // Reached only when no insert threw; otherwise endTransaction rolls back every row of
          // the list.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows changed, 0 when no model has this id.
  @Override
  public Object updateStatusFilterModel(final long id, final boolean check,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusFilterModel.acquire();
        int _argIndex = 1;
        // Example: updateStatusFilterModel(7, true) binds 1 and 7, giving UPDATE filter_model SET
        // status = 1 WHERE origin_id = 7.
        final int _tmp = check ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, even when the update throws.
          __preparedStmtOfUpdateStatusFilterModel.release(_stmt);
        }
      }
    }, continuation);
  }

  // The models whose units are shown.
  @Override
  public Object getModelsNeedShowing(final Continuation<? super List<DbFilter>> continuation) {
    // Matches only status 1; hidden models and rows with a NULL status are both excluded.
    final String _sql = "SELECT * FROM filter_model WHERE status = 1";
    // Pooled query with no arguments, released in the finally block after this single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbFilter>>() {
      @Override
      public List<DbFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // getCount sizes the list up front; an empty table returns an empty list, not null.
          final List<DbFilter> _result = new ArrayList<DbFilter>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once.
          while(_cursor.moveToNext()) {
            final DbFilter _item;
            final Long _tmpOriginId;
            if (_cursor.isNull(_cursorIndexOfOriginId)) {
              _tmpOriginId = null;
            } else {
              _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              // status is read as an int first so a NULL can stay null.
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Boolean _tmpStatus;
            if(_tmp == null) {
              _tmpStatus = null;
            } else {
              // Any non-zero value counts as shown, for example 2 gives true.
              _tmpStatus = _tmp != 0;
            }
            // Arguments follow the constructor order origin id, name, status.
            _item = new DbFilter(_tmpOriginId,_tmpName,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after its one use, unlike the Flow's, which lives as long as
          // the Flow.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The same query as getModelsNeedShowing, observed: it emits again after every change to
  // `filter_model`.
  @Override
  public Flow<List<DbFilter>> subscribeToModelsNeedShowing() {
    final String _sql = "SELECT * FROM filter_model WHERE status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The list is rebuilt from scratch on each re-run, so a status change for one model emits the
    // whole new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"filter_model"}, new Callable<List<DbFilter>>() {
      @Override
      public List<DbFilter> call() throws Exception {
        // Each re-run opens a fresh cursor on the same statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<DbFilter> _result = new ArrayList<DbFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbFilter _item;
            final Long _tmpOriginId;
            if (_cursor.isNull(_cursorIndexOfOriginId)) {
              _tmpOriginId = null;
            } else {
              _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Boolean _tmpStatus;
            if(_tmp == null) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _tmp != 0;
            }
            _item = new DbFilter(_tmpOriginId,_tmpName,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query serves every re-run, so it is released only when the Callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object getModels(final Continuation<? super List<DbFilter>> continuation) {
    // No WHERE clause: returns shown, hidden and NULL-status models alike, in no guaranteed order.
    final String _sql = "SELECT * FROM filter_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbFilter>>() {
      @Override
      public List<DbFilter> call() throws Exception {
        // Same mapping as getModelsNeedShowing; status 0 comes back as false and NULL as null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<DbFilter> _result = new ArrayList<DbFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbFilter _item;
            final Long _tmpOriginId;
            if (_cursor.isNull(_cursorIndexOfOriginId)) {
              _tmpOriginId = null;
            } else {
              _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Boolean _tmpStatus;
            if(_tmp == null) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _tmp != 0;
            }
            _item = new DbFilter(_tmpOriginId,_tmpName,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Names of the models whose units are shown. A NULL name is returned as null.
  @Override
  public Object getModelsWithStatusSuccess(final Continuation<? super List<String>> continuation) {
    // Selects the name column alone, so each row is read at index 0.
    final String _sql = "SELECT name FROM filter_model WHERE status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One entry per shown model; two models with the same name give two entries.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No TypeConverters are needed: status is converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
