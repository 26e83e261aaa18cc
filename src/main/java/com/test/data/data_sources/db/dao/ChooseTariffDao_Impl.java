/*
 * Runs the SQL behind ChooseTariffDao: saving a unit's tariff and insurance choice, deleting it
 * and observing it per unit. Writes go through CoroutinesRoom.execute, each in its own transaction
 * that rolls back when the statement throws, and reuse statements prepared once in the
 * constructor. The observing Flow binds the unit id once and re-reads the row whenever
 * `choose_tariff_for_unit` changes.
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

import com.test.data.data_sources.db.entity.DbChooseTariffForUnit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the `choose_tariff_for_unit` table: the tariff and insurance choice per unit.
 * tariff_id references `pjtariff`, so a choice can only name a stored project tariff.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChooseTariffDao_Impl extends ChooseTariffDao {
  // Database all statements and transactions of this DAO run on.
  private final RoomDatabase __db;

  // Reused by every saveSelectedTariff call; binds unit_id, tariff_id and insurance in that order.
  private final EntityInsertionAdapter<DbChooseTariffForUnit> __insertionAdapterOfDbChooseTariffForUnit;

  // Shared DELETE statement, acquired and released around each deleteSelectedTariff call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSelectedTariff;

  public ChooseTariffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbChooseTariffForUnit = new EntityInsertionAdapter<DbChooseTariffForUnit>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a new choice for the same unit overwrites the earlier one.
        return "INSERT OR REPLACE INTO `choose_tariff_for_unit` (`unit_id`,`tariff_id`,`insurance`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbChooseTariffForUnit value) {
        // unit_id is a primitive and always binds; tariff_id binds NULL when absent, and SQLite
        // skips the foreign key check for a NULL value.
        stmt.bindLong(1, value.getUnitId());
        if (value.getTariffId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTariffId());
        }
        // true becomes 1, false 0 and null NULL.
        final Integer _tmp;
        if (value.getInsurance() == null) {
          _tmp = null;
        } else {
          _tmp = value.getInsurance() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteSelectedTariff = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM choose_tariff_for_unit WHERE unit_id = ?";
        return _query;
      }
    };
  }

  // Returns the row id of the stored choice. A tariff id missing from `pjtariff` fails the
  // foreign key check and throws.
  @Override
  public Object saveSelectedTariff(final DbChooseTariffForUnit chooseTariff,
      final Continuation<? super Long> continuation) {
    // If the insert throws, as on a foreign key failure, setTransactionSuccessful is skipped and
    // endTransaction rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDbChooseTariffForUnit.insertAndReturnId(chooseTariff);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows deleted, 0 when the unit had no choice.
  @Override
  public Object deleteSelectedTariff(final long unitId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction and released in finally, so the shared statement is
        // returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelectedTariff.acquire();
        int _argIndex = 1;
        // Example: deleteSelectedTariff(12) runs the DELETE with unit_id = 12.
        _stmt.bindLong(_argIndex, unitId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSelectedTariff.release(_stmt);
        }
      }
    }, continuation);
  }

  // Observes the choice for one unit. It emits null while the unit has none and emits again
  // after every change to `choose_tariff_for_unit`.
  @Override
  public Flow<DbChooseTariffForUnit> getSelectedTariff(final long unitId) {
    // The unit id is bound once here, so a Flow stays on that unit across every re-run.
    final String _sql = "SELECT * FROM choose_tariff_for_unit WHERE unit_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // Watches the whole table, so a change to another unit's row also re-runs the query and emits
    // this unit's row again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"choose_tariff_for_unit"}, new Callable<DbChooseTariffForUnit>() {
      @Override
      public DbChooseTariffForUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff_id");
          final int _cursorIndexOfInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance");
          final DbChooseTariffForUnit _result;
          // Only the first matching row is read; none gives null.
          if(_cursor.moveToFirst()) {
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final Long _tmpTariffId;
            if (_cursor.isNull(_cursorIndexOfTariffId)) {
              _tmpTariffId = null;
            } else {
              _tmpTariffId = _cursor.getLong(_cursorIndexOfTariffId);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInsurance)) {
              _tmp = null;
            } else {
              // insurance reads as an int: 0 maps to false, any other value to true, for example 2
              // to true, and NULL to null.
              _tmp = _cursor.getInt(_cursorIndexOfInsurance);
            }
            final Boolean _tmpInsurance;
            if(_tmp == null) {
              _tmpInsurance = null;
            } else {
              _tmpInsurance = _tmp != 0;
            }
            // Arguments follow the constructor order unit id, tariff id, insurance.
            _result = new DbChooseTariffForUnit(_tmpUnitId,_tmpTariffId,_tmpInsurance);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by each re-run, so it is released only when the Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No TypeConverters needed: insurance is converted inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
