/*
 * Stores and reads DbProjectTariff rows in the pjtariff table through Room, mapping twenty-one
 * columns. The constructor builds an insertion adapter that pairs an INSERT OR REPLACE statement
 * with a binder, which copies each entity field into its placeholder and writes SQL NULL for null
 * values. insertProjectTariffs runs that adapter over a whole list inside one transaction.
 * getProjectTariffForId runs a one-argument SELECT and maps the first matching row back into an
 * entity, or returns null. Both methods hand a Callable and the caller's Continuation to
 * CoroutinesRoom.execute and return its result, so Kotlin callers see them as suspend functions.
 */
package com.test.data.data_sources.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.test.data.data_sources.db.entity.DbProjectTariff;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TariffsDao_Impl extends TariffsDao {
  /**
   * Database that the adapter is bound to and that both Callables use for transactions and
   * queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert call, so the statement text and the
   * binding order live in one place.
   */
  private final EntityInsertionAdapter<DbProjectTariff> __insertionAdapterOfDbProjectTariff;

  public TariffsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbProjectTariff = new EntityInsertionAdapter<DbProjectTariff>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the same order as the placeholders bound below: 1 is tariff_id, 2
        // is name, and so on up to 21 for description_insurance_link. OR REPLACE makes a row that
        // conflicts on a unique or primary key replace the stored row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `pjtariff` (`tariff_id`,`name`,`project_country_id`,`user_id`,`currency_code`,`archived_at`,`description_title_3`,`description_title_2`,`description_title_1`,`description_value_3`,`description_value_2`,`description_value_1`,`description_title_4`,`description_value_4`,`description_price`,`description`,`description_speed_mode`,`lowest_price_description`,`description_insurance`,`description_insurance_detail`,`description_insurance_link`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbProjectTariff value) {
        // The origin id is a primitive long, so it is always bound and never NULL. It fills the
        // tariff_id column, so the entity's originId and the column tariff_id hold the same value.
        stmt.bindLong(1, value.getOriginId());
        // Every other field is nullable. A null getter result is bound as SQL NULL instead of
        // being passed to bindString or bindLong, which need an actual value.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Project country and user ids are boxed Longs that bindLong unboxes. Without the null
        // check, a null id would throw NullPointerException on unboxing.
        if (value.getProjectCountryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProjectCountryId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrencyCode());
        }
        if (value.getArchivedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArchivedAt());
        }
        // The description pairs are bound in the query's column order (title 3, 2, 1, then value
        // 3, 2, 1, then title 4 and value 4), not in numeric order. Reordering either the column
        // list or these binds alone would write values into the wrong columns.
        if (value.getDescription_title_3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription_title_3());
        }
        if (value.getDescription_title_2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription_title_2());
        }
        if (value.getDescription_title_1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription_title_1());
        }
        if (value.getDescription_value_3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription_value_3());
        }
        if (value.getDescription_value_2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription_value_2());
        }
        if (value.getDescription_value_1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription_value_1());
        }
        if (value.getDescription_title_4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription_title_4());
        }
        if (value.getDescription_value_4() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription_value_4());
        }
        if (value.getDescription_price() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription_price());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getDescription_speed_mode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescription_speed_mode());
        }
        if (value.getLowest_price_description() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLowest_price_description());
        }
        if (value.getDescription_insurance() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescription_insurance());
        }
        if (value.getDescription_insurance_detail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDescription_insurance_detail());
        }
        if (value.getDescription_insurance_link() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescription_insurance_link());
        }
      }
    };
  }

  /**
   * The true flag makes CoroutinesRoom.execute treat the block as a write transaction. The
   * caller's continuation resumes with Unit once the Callable finishes.
   */
  @Override
  public Object insertProjectTariffs(final List<DbProjectTariff> dbTariffs,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list, so either every row is written or, if any insert
        // throws, none are. An empty list just opens and closes the transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbProjectTariff.insert(dbTariffs);
          // Setting success before endTransaction is what makes it commit. If insert throws, this
          // line is skipped and endTransaction in the finally block rolls back instead.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Looks up a row by tariff_id and resumes the continuation with the mapped entity, or with null
   * when no row has that id.
   */
  @Override
  public Object getProjectTariffForId(final long id,
      Continuation<? super DbProjectTariff> continuation) {
    final String _sql = "SELECT * FROM pjtariff WHERE tariff_id = ?";
    // Takes a pooled query object with one argument slot. It must be released only after the
    // cursor is closed, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal is handed to execute so that coroutine cancellation can reach the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false here because a single read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbProjectTariff>() {
      @Override
      public DbProjectTariff call() throws Exception {
        // The false argument reads the cursor directly instead of first copying it into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a
          // schema mismatch fails here rather than producing misplaced values.
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_country_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
          final int _cursorIndexOfDescriptionTitle3 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_title_3");
          final int _cursorIndexOfDescriptionTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_title_2");
          final int _cursorIndexOfDescriptionTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_title_1");
          final int _cursorIndexOfDescriptionValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_value_3");
          final int _cursorIndexOfDescriptionValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_value_2");
          final int _cursorIndexOfDescriptionValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_value_1");
          final int _cursorIndexOfDescriptionTitle4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_title_4");
          final int _cursorIndexOfDescriptionValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_value_4");
          final int _cursorIndexOfDescriptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "description_price");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionSpeedMode = CursorUtil.getColumnIndexOrThrow(_cursor, "description_speed_mode");
          final int _cursorIndexOfLowestPriceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lowest_price_description");
          final int _cursorIndexOfDescriptionInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "description_insurance");
          final int _cursorIndexOfDescriptionInsuranceDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "description_insurance_detail");
          final int _cursorIndexOfDescriptionInsuranceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "description_insurance_link");
          final DbProjectTariff _result;
          // Only the first row is mapped, and any further rows are ignored. An empty cursor leaves
          // the result null.
          if(_cursor.moveToFirst()) {
            final long _tmpOriginId;
            _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            final String _tmpName;
            // Each nullable column is tested with isNull first, because getLong returns a
            // primitive and cannot express NULL. For example, a NULL project_country_id becomes a
            // null Long rather than a number.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Long _tmpProjectCountryId;
            if (_cursor.isNull(_cursorIndexOfProjectCountryId)) {
              _tmpProjectCountryId = null;
            } else {
              _tmpProjectCountryId = _cursor.getLong(_cursorIndexOfProjectCountryId);
            }
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final String _tmpArchivedAt;
            if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
              _tmpArchivedAt = null;
            } else {
              _tmpArchivedAt = _cursor.getString(_cursorIndexOfArchivedAt);
            }
            // Fields are read in the same title 3, 2, 1 and value 3, 2, 1 order as the columns and
            // passed to the constructor in that order.
            final String _tmpDescription_title_3;
            if (_cursor.isNull(_cursorIndexOfDescriptionTitle3)) {
              _tmpDescription_title_3 = null;
            } else {
              _tmpDescription_title_3 = _cursor.getString(_cursorIndexOfDescriptionTitle3);
            }
            final String _tmpDescription_title_2;
            if (_cursor.isNull(_cursorIndexOfDescriptionTitle2)) {
              _tmpDescription_title_2 = null;
            } else {
              _tmpDescription_title_2 = _cursor.getString(_cursorIndexOfDescriptionTitle2);
            }
            final String _tmpDescription_title_1;
            if (_cursor.isNull(_cursorIndexOfDescriptionTitle1)) {
              _tmpDescription_title_1 = null;
            } else {
              _tmpDescription_title_1 = _cursor.getString(_cursorIndexOfDescriptionTitle1);
            }
            final String _tmpDescription_value_3;
            if (_cursor.isNull(_cursorIndexOfDescriptionValue3)) {
              _tmpDescription_value_3 = null;
            } else {
              _tmpDescription_value_3 = _cursor.getString(_cursorIndexOfDescriptionValue3);
            }
            final String _tmpDescription_value_2;
            if (_cursor.isNull(_cursorIndexOfDescriptionValue2)) {
              _tmpDescription_value_2 = null;
            } else {
              _tmpDescription_value_2 = _cursor.getString(_cursorIndexOfDescriptionValue2);
            }
            final String _tmpDescription_value_1;
            if (_cursor.isNull(_cursorIndexOfDescriptionValue1)) {
              _tmpDescription_value_1 = null;
            } else {
              _tmpDescription_value_1 = _cursor.getString(_cursorIndexOfDescriptionValue1);
            }
            final String _tmpDescription_title_4;
            if (_cursor.isNull(_cursorIndexOfDescriptionTitle4)) {
              _tmpDescription_title_4 = null;
            } else {
              _tmpDescription_title_4 = _cursor.getString(_cursorIndexOfDescriptionTitle4);
            }
            final String _tmpDescription_value_4;
            if (_cursor.isNull(_cursorIndexOfDescriptionValue4)) {
              _tmpDescription_value_4 = null;
            } else {
              _tmpDescription_value_4 = _cursor.getString(_cursorIndexOfDescriptionValue4);
            }
            final String _tmpDescription_price;
            if (_cursor.isNull(_cursorIndexOfDescriptionPrice)) {
              _tmpDescription_price = null;
            } else {
              _tmpDescription_price = _cursor.getString(_cursorIndexOfDescriptionPrice);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescription_speed_mode;
            if (_cursor.isNull(_cursorIndexOfDescriptionSpeedMode)) {
              _tmpDescription_speed_mode = null;
            } else {
              _tmpDescription_speed_mode = _cursor.getString(_cursorIndexOfDescriptionSpeedMode);
            }
            final String _tmpLowest_price_description;
            if (_cursor.isNull(_cursorIndexOfLowestPriceDescription)) {
              _tmpLowest_price_description = null;
            } else {
              _tmpLowest_price_description = _cursor.getString(_cursorIndexOfLowestPriceDescription);
            }
            final String _tmpDescription_insurance;
            if (_cursor.isNull(_cursorIndexOfDescriptionInsurance)) {
              _tmpDescription_insurance = null;
            } else {
              _tmpDescription_insurance = _cursor.getString(_cursorIndexOfDescriptionInsurance);
            }
            final String _tmpDescription_insurance_detail;
            if (_cursor.isNull(_cursorIndexOfDescriptionInsuranceDetail)) {
              _tmpDescription_insurance_detail = null;
            } else {
              _tmpDescription_insurance_detail = _cursor.getString(_cursorIndexOfDescriptionInsuranceDetail);
            }
            final String _tmpDescription_insurance_link;
            if (_cursor.isNull(_cursorIndexOfDescriptionInsuranceLink)) {
              _tmpDescription_insurance_link = null;
            } else {
              _tmpDescription_insurance_link = _cursor.getString(_cursorIndexOfDescriptionInsuranceLink);
            }
            // The argument order matches the INSERT column order, so a row written by the adapter
            // reads back field for field into the same properties.
            _result = new DbProjectTariff(_tmpOriginId,_tmpName,_tmpProjectCountryId,_tmpUserId,_tmpCurrencyCode,_tmpArchivedAt,_tmpDescription_title_3,_tmpDescription_title_2,_tmpDescription_title_1,_tmpDescription_value_3,_tmpDescription_value_2,_tmpDescription_value_1,_tmpDescription_title_4,_tmpDescription_value_4,_tmpDescription_price,_tmpDescription,_tmpDescription_speed_mode,_tmpLowest_price_description,_tmpDescription_insurance,_tmpDescription_insurance_detail,_tmpDescription_insurance_link);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement in finally frees both even when
          // mapping throws partway through a row.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column maps directly to long, Long or String and needs no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
