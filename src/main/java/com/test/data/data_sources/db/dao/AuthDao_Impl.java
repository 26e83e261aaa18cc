/*
 * Runs the SQL behind AuthDao against the Room database handed to the constructor. The constructor
 * prepares one insertion adapter and three shared statements, which later calls reuse through
 * acquire and release. Every suspending method but logout hands a Callable to
 * CoroutinesRoom.execute, which runs it on Room's executor, and each write wraps its statement in
 * a transaction that commits only when setTransactionSuccessful is reached. getPhone instead
 * returns a Flow that re-runs its query whenever Room reports a write to `auth`, and logout wraps
 * the inherited logout in a suspending transaction.
 */
package com.test.data.data_sources.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.test.data.data_sources.db.entity.DBAuth;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the `auth` table, which holds the one sign-in row of the app under origin_id 1:
 * every write of the sign-in steps uses that id, and the reads ask for it. Inserting replaces the
 * row, so the SMS or call code step can store its tokens over the row the first step wrote.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthDao_Impl extends AuthDao {
  // Database every statement, query and transaction of this DAO runs on.
  private final RoomDatabase __db;

  // Compiled on first use and reused for every insertAuth call.
  private final EntityInsertionAdapter<DBAuth> __insertionAdapterOfDBAuth;

  // Each shared statement is compiled once; acquire hands it out and release returns it, so each
  // caller must release in a finally block or later calls compile a fresh copy.
  private final SharedSQLiteStatement __preparedStmtOfDelUserData;

  private final SharedSQLiteStatement __preparedStmtOfDelRoutes;

  private final SharedSQLiteStatement __preparedStmtOfUpdateToken;

  public AuthDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes 1 to 7 below follow the column order of this INSERT; adding a column means
    // changing both.
    this.__insertionAdapterOfDBAuth = new EntityInsertionAdapter<DBAuth>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row with the same origin_id before inserting, so a later sign-in
        // step overwrites the row of an earlier one instead of failing.
        return "INSERT OR REPLACE INTO `auth` (`origin_id`,`user_id`,`token`,`refresh_token`,`phone_number`,`expires_in`,`balance`) VALUES (?,?,?,?,?,?,?)";
      }

      // Example: DBAuth(1, 42, "a", "b", null, 3600, null) binds 1, 42, 'a', 'b', NULL, 3600,
      // NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, DBAuth value) {
        // The origin id is a primitive and is always bound. Every other field binds SQL NULL when
        // its getter returns null.
        stmt.bindLong(1, value.getOriginId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefreshToken());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getExpiresIn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getExpiresIn());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBalance());
        }
      }
    };
    // No WHERE clause: deletes every sign-in row, whatever its origin_id.
    this.__preparedStmtOfDelUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM auth";
        return _query;
      }
    };
    // Clears `routes` from this DAO; observers of `routes` are notified after the delete commits.
    this.__preparedStmtOfDelRoutes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The stored tourist route points live in `routes`.
        final String _query = "DELETE FROM routes";
        return _query;
      }
    };
    // Bind order is token, refresh_token, then expires_in, as updateToken fills them.
    this.__preparedStmtOfUpdateToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of `auth` gets the new tokens and expiry.
        final String _query = "UPDATE auth SET token = ?, refresh_token = ?, expires_in = ?";
        return _query;
      }
    };
  }

  // Returns the row id of the inserted row.
  @Override
  public Object insertAuth(final DBAuth auth, final Continuation<? super Long> continuation) {
    // Runs the insert in its own transaction: if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDBAuth.insertAndReturnId(auth);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delUserData(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after it ends, so the
        // shared copy is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelUserData.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped; the caller only gets Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelUserData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delRoutes(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release order as delUserData, on the `routes` statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelRoutes.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelRoutes.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the number of rows changed, 0 when nobody is signed in.
  @Override
  public Object updateToken(final String token, final String refreshToken, final long time,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToken.acquire();
        // Arguments bind in the order of the SET list: token, refresh token, expiry; null strings
        // become SQL NULL.
        int _argIndex = 1;
        if (token == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, token);
        }
        _argIndex = 2;
        if (refreshToken == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, refreshToken);
        }
        _argIndex = 3;
        // time is a primitive and always binds; updateToken("a", "b", 3600) sets those three
        // values on every row of `auth`.
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the UPDATE touched.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateToken.release(_stmt);
        }
      }
    }, continuation);
  }

  // Both deletes run in one transaction, so sign-out never leaves one table cleared and the other
  // not.
  @Override
  public Object logout(final Continuation<? super Unit> continuation) {
    // super.logout runs inside withTransaction; the begin and end calls of any DAO write it makes
    // nest inside this outer transaction, so a failure rolls back every write of the sign-out.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AuthDao_Impl.super.logout(__cont), continuation);
  }

  // Reads the sign-in row. It returns null when nobody is signed in.
  @Override
  public Object getAuthInfo(final Continuation<? super DBAuth> continuation) {
    // The id 1 is fixed in the SQL, so no arguments are bound.
    final String _sql = "SELECT * FROM auth WHERE origin_id = 1";
    // The pooled query is released in the finally block after the one read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs without a transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DBAuth>() {
      @Override
      public DBAuth call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final DBAuth _result;
          // Only the first row is read; an empty table gives null.
          if(_cursor.moveToFirst()) {
            final long _tmpOriginId;
            // origin_id is read as a primitive long; every other column keeps SQL NULL as null.
            _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Long _tmpExpiresIn;
            if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
              _tmpExpiresIn = null;
            } else {
              _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            // Arguments follow the DBAuth constructor order, the same as the INSERT's column list.
            _result = new DBAuth(_tmpOriginId,_tmpUserId,_tmpToken,_tmpRefreshToken,_tmpPhoneNumber,_tmpExpiresIn,_tmpBalance);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observes the phone number of the sign-in row; emits null while nobody is signed in.
  @Override
  public Flow<String> getPhone() {
    // Selects one column, so the cursor reads it at index 0.
    final String _sql = "SELECT phone_number FROM auth WHERE origin_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs call and emits its result after each committed write to `auth`, including inserts,
    // token updates and deletes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"auth"}, new Callable<String>() {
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
            // No row, as after delUserData, emits null; a row with a NULL phone_number also emits
            // null, so the two cases look the same.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every re-run of the Flow, so it is released only when the Callable
      // is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list: none of the columns needs a TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
