/*
 * Runs the SQL behind EnterCodeDao: storing a code with INSERT OR REPLACE, clearing the table and
 * observing the first stored code. Writes run through CoroutinesRoom.execute inside their own
 * transactions, with statements prepared once in the constructor; the Flow re-reads the code
 * whenever `enter_code_model` changes, so a code saved while the Flow is collected is emitted
 * after the write commits.
 */
package com.test.data.data_sources.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.test.data.data_sources.db.entity.DbEnterCode;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the `enter_code_model` table, which keeps the sign-in code that arrived by push
 * until the code screen has used it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EnterCodeDao_Impl extends EnterCodeDao {
  // Database all statements of this DAO run on.
  private final RoomDatabase __db;

  // Reused by every saveCodeFromPush call.
  private final EntityInsertionAdapter<DbEnterCode> __insertionAdapterOfDbEnterCode;

  // Shared DELETE statement for clearCode.
  private final SharedSQLiteStatement __preparedStmtOfClearCode;

  public EnterCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbEnterCode = new EntityInsertionAdapter<DbEnterCode>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose origin_id already exists instead of failing.
        return "INSERT OR REPLACE INTO `enter_code_model` (`origin_id`,`code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbEnterCode value) {
        // A null origin id lets SQLite assign the next row id.
        if (value.getOriginId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOriginId());
        }
        // getName() supplies the value of the `code` column.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // No WHERE clause: removes every stored code.
    this.__preparedStmtOfClearCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM enter_code_model";
        return _query;
      }
    };
  }

  // Returns the row id of the stored code.
  @Override
  public Object saveCodeFromPush(final DbEnterCode dbEnterCode,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDbEnterCode.insertAndReturnId(dbEnterCode);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of codes deleted.
  @Override
  public Object clearCode(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Released in finally after the transaction ends, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCode.acquire();
        __db.beginTransaction();
        try {
          // 0 when the table was already empty.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCode.release(_stmt);
        }
      }
    }, continuation);
  }

  // Observes the stored code. It emits null while there is none and emits again after every
  // change to `enter_code_model`.
  @Override
  public Flow<String> getCode() {
    // LIMIT 1 reads at most one row; with no ORDER BY it is the first row SQLite scans.
    final String _sql = "SELECT code FROM enter_code_model LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"enter_code_model"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // A stored NULL code and an empty table both emit null.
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

      // Released only when the Callable is garbage-collected, since every re-run of the Flow
      // reuses the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No TypeConverters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
