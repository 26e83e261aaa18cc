package com.test.data.data_sources.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.test.data.data_sources.db.entity.DbCode;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the `unitcode` table: the mechanical lock code of each order, keyed by order id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitCodeDao_Impl extends UnitCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbCode> __insertionAdapterOfDbCode;

  public UnitCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbCode = new EntityInsertionAdapter<DbCode>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a second code for the same order overwrites the first.
        return "INSERT OR REPLACE INTO `unitcode` (`origin_id`,`code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCode value) {
        // Both columns are NOT NULL and both fields are non-null, so neither has a null branch.
        stmt.bindLong(1, value.getOrderId());
        stmt.bindString(2, value.getCode());
      }
    };
  }

  // Returns the row id of the stored code.
  @Override
  public Object saveCode(final DbCode dbCode, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDbCode.insertAndReturnId(dbCode);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observes the code of one order. It emits null while the order has no code and emits again
  // after every change to `unitcode`.
  @Override
  public Flow<String> getUnitCodeNew(final long orderId) {
    final String _sql = "SELECT code FROM unitcode WHERE origin_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unitcode"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
