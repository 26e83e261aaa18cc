/*
 * Stores and reads rows of the SQLite `orders` table for the DbOrder entity through Room, using
 * the database handle given to the constructor. Writes go through one INSERT OR REPLACE adapter
 * and five reusable UPDATE statements. Each write binds its values by position and runs inside a
 * transaction; the updates hand their statement back in a finally block. One-shot reads suspend
 * through CoroutinesRoom.execute and return a single entity or a unit id. The Flow reads re-run
 * their query whenever Room reports that `orders` changed, and every full-row read copies all 49
 * columns into a fresh DbOrder, keeping SQL NULL as Java null.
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

import com.test.data.data_sources.db.entity.DbOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Extends OrderDao and supplies the bodies of its query methods. insertOrderNew is the one
 * exception: it calls back into OrderDao's own implementation, so OrderDao has at least one
 * concrete method of its own. The warning suppression covers the whole class body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl extends OrderDao {
  // The one database every member works against. The insertion adapter, the five shared UPDATE
  // holders, the pooled read queries, every transaction and the table-change tracking behind the
  // Flows all use this handle, so the DAO can only do its work while that database is open.
  private final RoomDatabase __db;

  // Holds the prepared INSERT OR REPLACE for DbOrder and knows how to bind an entity into it.
  // insert() reuses this single object on every call rather than building the statement anew each
  // time.
  private final EntityInsertionAdapter<DbOrder> __insertionAdapterOfDbOrder;

  // Reusable UPDATE that sets only the status column for one origin_id. acquire() hands out a
  // compiled statement and release() returns it, so every use must pair the two, as
  // updateOrderStatus does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

  // Reusable UPDATE for booked orders. It writes the booking timeout, remaining booked time,
  // charge and reserved mileage, and it only matches rows whose status is still 'booked'.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeBooked;

  // Reusable UPDATE for the running figures of an active trip. It includes finish_restrict and
  // time_order among its columns and only matches rows whose status is 'active'.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInfoRented;

  // Reusable UPDATE used while an order is paused. Unlike the active variant it has no
  // finish_restrict column and no status condition in its WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInfoRentedPaused;

  // Reusable UPDATE that closes an order: it writes the final totals and, in the same statement,
  // forces the status to the literal 'finished'.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInfoRentedSummary;

  // Creates the adapter and the five UPDATE holders against the given database. Each holder gets
  // its SQL text from its createQuery override when it needs to prepare a statement, so the text
  // inside each override is the only place a query is defined.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for whole-entity writes. Its createQuery and bind must stay in step, because bind
    // fills placeholders purely by number and never by column name.
    this.__insertionAdapterOfDbOrder = new EntityInsertionAdapter<DbOrder>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes each placeholder's number, and bind() must mirror
        // it: origin_id is ?1, status ?3, finish_restrict ?18, payment ?19 and insurance_amount
        // ?49. There are 49 columns and 49 question marks, so adding a column means extending the
        // list, the placeholders and bind together. OR REPLACE means a conflicting existing row is
        // removed and written again whole, so any field left null on the entity becomes NULL in
        // the table instead of keeping its old value.
        return "INSERT OR REPLACE INTO `orders` (`origin_id`,`user_id`,`status`,`unit_id`,`paused_minimum_price`,`currency_code`,`paused_start_price`,`paused_billing_period_price_per_minute`,`active_parking_geofence_bonus`,`active_minimum_price`,`active_start_price`,`active_billing_period_price`,`active_billing_period`,`end_user_price_plan_id`,`demand_coefficient`,`rest_time_booked`,`booked_timeout`,`finish_restrict`,`payment`,`order_mileage`,`order_charge`,`mileage_reserved`,`time_order`,`order_lon`,`order_lat`,`order_speed`,`order_fls`,`payment_total`,`payment_tm`,`payment_minute`,`payment_halfhour`,`payment_hour`,`payment_day`,`payment_mil`,`total_time`,`bill_price_km`,`bill_method`,`current_bill_price`,`bill_price_tm`,`bill_price_minute`,`bill_price_halfhour`,`bill_price_hour`,`bill_price_day`,`mileage_total`,`pause_payment`,`pause_price`,`pause_duration`,`active_duration`,`insurance_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbOrder value) {
        // Position 1 is origin_id, the column that every UPDATE and SELECT in this class uses to
        // find an order.
        if (value.getOriginId() == null) {
          stmt.bindNull(1);
        } else {
          // The Long from the getter is unboxed for bindLong; the null check above is what keeps
          // this from failing on a missing id.
          stmt.bindLong(1, value.getOriginId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        // Status is stored as free text. The readers and updates compare it against literals such
        // as 'active', 'booked', 'paused' and 'finished', so the exact spelling written here
        // decides which queries will see the row.
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        // unit_id at position 4 is bound as a long; it is the single column that
        // getUnitIdByOrderId reads back.
        if (value.getUnit_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUnit_id());
        }
        // The paused and active price fields (positions 5 and 7 to 12) are doubles. A missing
        // price stays NULL instead of becoming 0.0, and the readers turn it back into null.
        if (value.getPausedMinimumPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPausedMinimumPrice());
        }
        // Position 6 carries the currency code as text, between the numeric price columns; the
        // index has to follow the column list in the INSERT.
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrencyCode());
        }
        if (value.getPausedStartPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPausedStartPrice());
        }
        if (value.getPausedBillingPeriodPricePerMinute() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPausedBillingPeriodPricePerMinute());
        }
        if (value.getActiveParkingGeofenceBonus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getActiveParkingGeofenceBonus());
        }
        if (value.getActiveMinimumPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getActiveMinimumPrice());
        }
        if (value.getActiveStartPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getActiveStartPrice());
        }
        if (value.getActiveBillingPeriodPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getActiveBillingPeriodPrice());
        }
        // active_billing_period is text and is bound with bindString at position 13, unlike the
        // numeric price fields around it.
        if (value.getActiveBillingPeriod() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getActiveBillingPeriod());
        }
        // end_user_price_plan_id at 14 is bound as a long; demand_coefficient at 15 as a double.
        if (value.getEndUserPricePlanId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getEndUserPricePlanId());
        }
        if (value.getDemandCoefficient() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDemandCoefficient());
        }
        // Positions 16 and 17 hold rest_time_booked and booked_timeout, the same two columns that
        // updateTimeBooked later rewrites for rows still in 'booked' status.
        if (value.getRestTimeBooked() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRestTimeBooked());
        }
        if (value.getBookedTimeout() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getBookedTimeout());
        }
        // SQLite has no boolean type, so finish_restrict passes through an Integer first: true
        // becomes 1, false becomes 0, and null stays null so the column gets NULL rather than a
        // default.
        final Integer _tmp;
        if (value.getFinish_restrict() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFinish_restrict() ? 1 : 0;
        }
        // The temporary is tested again, not the original Boolean, so both branches of the
        // conversion above end in one bind at position 18.
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        // Positions 19 to 23 are the live trip figures (payment, order_mileage, order_charge,
        // mileage_reserved, time_order), which the active-trip update later overwrites in place.
        if (value.getPayment() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getPayment());
        }
        // getMileage writes to order_mileage, not mileage_total. The summary update fills
        // mileage_total separately, so the two distance columns can hold different values.
        if (value.getMileage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getMileage());
        }
        // getCharge is bound as a long into order_charge at position 21; the readers take it back
        // with getInt.
        if (value.getCharge() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCharge());
        }
        // getMileageReserv maps to the mileage_reserved column at position 22, a double.
        if (value.getMileageReserv() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getMileageReserv());
        }
        // time_order at 23 is bound as a long.
        if (value.getTimeOrder() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTimeOrder());
        }
        // Longitude and latitude go to order_lon (24) and order_lat (25), both as doubles. Since
        // both are doubles, swapping the two indexes would not fail; it would silently exchange
        // the coordinates.
        if (value.getLon() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getLat());
        }
        // getSpeed is bound as a long into order_speed at position 26.
        if (value.getSpeed() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getSpeed());
        }
        // getFls feeds order_fls at 27, the same column that the summary update sets from its fls
        // argument.
        if (value.getFls() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getFls());
        }
        // Positions 28 to 34 are the payment breakdown (total, tm, minute, halfhour, hour, day,
        // mil). updateInfoRentedSummary later replaces all of them in a single statement.
        if (value.getPaymentTotal() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getPaymentTotal());
        }
        if (value.getPaymentTm() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getPaymentTm());
        }
        if (value.getPaymentMinute() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getPaymentMinute());
        }
        if (value.getPaymentHalfHour() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getPaymentHalfHour());
        }
        if (value.getPaymentHour() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getPaymentHour());
        }
        if (value.getPaymentDay() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getPaymentDay());
        }
        if (value.getPaymentMil() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getPaymentMil());
        }
        // total_time at 35 is bound as a long; the summary update rewrites it from its totalTime
        // argument.
        if (value.getTotalTime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getTotalTime());
        }
        // Positions 36 to 43 are billing prices; bill_method at 37 is the one text value among
        // them.
        if (value.getBillPriceKm() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getBillPriceKm());
        }
        if (value.getBillMethod() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBillMethod());
        }
        // current_bill_price at 38 is the value that both progress updates overwrite from their
        // primitive currentBillPrice argument.
        if (value.getCurrentBillPrice() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.getCurrentBillPrice());
        }
        if (value.getBillPriceTm() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getBillPriceTm());
        }
        if (value.getBillPriceMinute() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getBillPriceMinute());
        }
        if (value.getBillPriceHalfHour() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getBillPriceHalfHour());
        }
        if (value.getBillPriceHour() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getBillPriceHour());
        }
        if (value.getBillPriceDay() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getBillPriceDay());
        }
        // mileage_total at 44 and pause_payment and pause_price at 45 and 46 are doubles, all
        // rewritten by the summary update.
        if (value.getMileageTotal() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getMileageTotal());
        }
        if (value.getPause_payment() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getPause_payment());
        }
        if (value.getPause_price() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getPause_price());
        }
        // pause_duration (47) and active_duration (48) are bound as longs.
        if (value.getPause_duration() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getPause_duration());
        }
        if (value.getActive_duration() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getActive_duration());
        }
        // insurance_amount is the last placeholder, 49. Its index equals the column count, and any
        // index past 49 would fail when bound.
        if (value.getInsurance_amount() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getInsurance_amount());
        }
      }
    };
    // Status change for one order by id. Status is the first placeholder and origin_id the second,
    // matching the bind order in updateOrderStatus.
    this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no status condition here, so the row changes whatever state it is in, unlike
        // the booked and active updates below.
        final String _query = "UPDATE orders SET status =?  WHERE origin_id =?";
        return _query;
      }
    };
    // Holder for the booking refresh; the literal 'booked' in its WHERE clause means callers never
    // bind a status.
    this.__preparedStmtOfUpdateTimeBooked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Five placeholders, in the order booked_timeout, rest_time_booked, order_charge,
        // mileage_reserved, origin_id. Because of AND status = 'booked', a call for an order that
        // has already moved to 'active' changes nothing and reports 0 rows.
        final String _query = "UPDATE orders SET booked_timeout =?, rest_time_booked =?, order_charge =?, mileage_reserved =? WHERE origin_id= ? AND status = 'booked'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInfoRented = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: nine values in the order payment, finish_restrict, order_mileage,
        // order_charge, mileage_reserved, time_order, pause_duration, bill_method,
        // current_bill_price, then origin_id as ?10. The status condition comes first in the WHERE
        // clause but has no placeholder, so origin_id is still the last bound value. Rows that are
        // not 'active' are left alone and the count is 0.
        final String _query = "UPDATE orders SET payment =?, finish_restrict =?, order_mileage =?,order_charge =?, mileage_reserved =?, time_order =?, pause_duration =?, bill_method =?, current_bill_price =? WHERE status = 'active' AND origin_id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInfoRentedPaused = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders with origin_id last. With no status check at all, this update applies
        // whatever status the row holds.
        final String _query = "UPDATE orders SET payment =?, order_mileage =?,order_charge =?, mileage_reserved =?, pause_duration =?, bill_method =?, current_bill_price =? WHERE origin_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInfoRentedSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Twenty-four placeholders: twenty-three values, then origin_id as ?24. The status is
        // written as a literal, so finishing an order needs no status argument and always leaves a
        // matched row as 'finished'. The SET order differs from the parameter order of
        // updateInfoRentedSummary, so the binds follow this list: active_duration is ?1,
        // active_start_price ?15 and mileage_total ?16.
        final String _query = "UPDATE orders SET status = 'finished', active_duration =?, payment_tm =?, payment_mil =?,payment_minute =?, payment_halfhour =?,payment_hour =?, payment_day =?, bill_price_minute =?, bill_price_halfhour =?, bill_price_hour =?, bill_price_day =?,payment_total =?, order_fls =?, total_time =? , active_start_price =? , mileage_total =? , bill_price_km =?, bill_method =?, bill_price_tm =?, pause_payment =?, pause_price =?, pause_duration =?, insurance_amount =?  WHERE origin_id =?";
        return _query;
      }
    };
  }

  // The merge's read and write run in one transaction, so no other write lands between them.
  @Override
  public Object insertOrderNew(final DbOrder dbOrder, final Continuation<? super Unit> continuation) {
    // withTransaction opens a transaction, calls OrderDao's own insertOrderNew with the
    // continuation it supplies (__cont), and commits when that suspending body returns; an
    // exception from the body rolls the transaction back instead.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> OrderDao_Impl.super.insertOrderNew(dbOrder, __cont), continuation);
  }

  // Writes a full DbOrder through the INSERT OR REPLACE adapter as a suspending call and resumes
  // with Unit once the write has committed.
  @Override
  public Object insert(final DbOrder dbOrder, final Continuation<? super Unit> continuation) {
    // The true flag marks the work as a transaction for CoroutinesRoom, so it runs on Room's
    // transaction executor rather than the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Explicit transaction: if the insert throws, setTransactionSuccessful is skipped and
        // endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbOrder.insert(dbOrder);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin unit value that a suspend function returning Unit expects
          // from its callable.
          return Unit.INSTANCE;
        } finally {
          // Reached on success and on failure alike, so the transaction opened above never stays
          // open on this thread.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Sets status for one origin_id and resumes with the number of rows changed, which is 0 when no
  // row has that id. A null status is bound as NULL, which clears the column.
  @Override
  public Object updateOrderStatus(final long orderId, final String status,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Takes the shared compiled statement, or a new one if it is already in use; it must be
        // paired with the release in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderStatus.acquire();
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        // Index 2 is origin_id, the WHERE value. The numbers follow the order of the ? marks in
        // the UPDATE, not the parameter order of this method, where orderId comes first.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        // Values are bound before the transaction opens; only the execution itself runs inside it.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows the UPDATE changed, boxed to the Integer
          // that the caller receives.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The release comes after endTransaction in the same finally block, so the statement is
          // returned even when executeUpdateDelete throws.
          __preparedStmtOfUpdateOrderStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Refreshes the booking countdown values for one order. Nullable Integer arguments become NULL
  // columns, while mileageReserv is a primitive double and is always written as a number. The call
  // resumes with 0 when the order is not in 'booked' status, because the WHERE clause filters on
  // it. Example: orderId 7 in status 'active' returns 0 and leaves rest_time_booked untouched.
  @Override
  public Object updateTimeBooked(final long orderId, final Integer bookedTime,
      final Integer restTime, final Integer charge, final double mileageReserv,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeBooked.acquire();
        int _argIndex = 1;
        // bookedTime goes to booked_timeout (?1) and restTime to rest_time_booked (?2). The
        // argument names differ from the column names, so only the index ties them together.
        if (bookedTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, bookedTime);
        }
        _argIndex = 2;
        if (restTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, restTime);
        }
        _argIndex = 3;
        // charge is the order_charge column at ?3; a null charge stores NULL.
        if (charge == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, charge);
        }
        _argIndex = 4;
        // No null check is needed: the primitive double cannot be null.
        _stmt.bindDouble(_argIndex, mileageReserv);
        _argIndex = 5;
        // origin_id at ?5 is the last placeholder; the status filter is a literal in the SQL and
        // needs no bind.
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // A result of 0 here is the signal that the order was missing or no longer in 'booked'
          // status.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTimeBooked.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes the running figures of an active trip and resumes with the number of rows changed, 0
  // for an order that is not in 'active' status. orderId sits in the middle of the parameter list
  // but is bound last, as ?10.
  @Override
  public Object updateInfoRented(final Double payment, final Boolean finishRestrict,
      final Double mileage, final Integer charge, final Double mileageReserved,
      final Integer timeOrder, final long orderId, final int pauseDuration,
      final String billMethod, final double currentBillPrice,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfoRented.acquire();
        int _argIndex = 1;
        if (payment == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment);
        }
        _argIndex = 2;
        // finishRestrict becomes 1, 0 or NULL exactly as in the entity insert, so every reader
        // decodes it the same way.
        final Integer _tmp;
        if (finishRestrict == null) {
          _tmp = null;
        } else {
          _tmp = finishRestrict ? 1 : 0;
        }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        // mileage goes to order_mileage at ?3; a null mileage stores NULL.
        _argIndex = 3;
        if (mileage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, mileage);
        }
        _argIndex = 4;
        if (charge == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, charge);
        }
        // mileageReserved is mileage_reserved at ?5, and timeOrder follows at ?6 as time_order.
        _argIndex = 5;
        if (mileageReserved == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, mileageReserved);
        }
        _argIndex = 6;
        if (timeOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, timeOrder);
        }
        // pauseDuration is a primitive int, so pause_duration always receives a number, never
        // NULL.
        _argIndex = 7;
        _stmt.bindLong(_argIndex, pauseDuration);
        _argIndex = 8;
        // billMethod at ?8 is the only text value in this update; null clears the column.
        if (billMethod == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, billMethod);
        }
        // currentBillPrice is a primitive double and is bound without a null check.
        _argIndex = 9;
        _stmt.bindDouble(_argIndex, currentBillPrice);
        // orderId fills ?10, the origin_id condition; the nine indexes before it are the SET
        // columns.
        _argIndex = 10;
        _stmt.bindLong(_argIndex, orderId);
        // As in the other updates, binding happens outside the transaction and only the UPDATE
        // runs inside it.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateInfoRented.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes running figures while an order is paused. It matches by origin_id only, so it changes
  // the row whatever its status, and resumes with the number of rows changed.
  @Override
  public Object updateInfoRentedPaused(final long orderId, final Double payment,
      final Double mileage, final Integer charge, final Double mileageReserved,
      final Integer timeOrder, final String billMethod, final double currentBillPrice,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Draws on its own statement holder, separate from the one the active-trip update uses.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfoRentedPaused.acquire();
        int _argIndex = 1;
        if (payment == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment);
        }
        _argIndex = 2;
        if (mileage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, mileage);
        }
        _argIndex = 3;
        if (charge == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, charge);
        }
        _argIndex = 4;
        if (mileageReserved == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, mileageReserved);
        }
        _argIndex = 5;
        if (timeOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, timeOrder);
        }
        _argIndex = 6;
        if (billMethod == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, billMethod);
        }
        // currentBillPrice is a primitive double and is always bound as a number at ?7.
        _argIndex = 7;
        _stmt.bindDouble(_argIndex, currentBillPrice);
        // orderId fills ?8, the origin_id condition and the last placeholder.
        _argIndex = 8;
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateInfoRentedPaused.release(_stmt);
        }
      }
    }, continuation);
  }

  // Closes an order: writes its final payment and billing breakdown, durations and insurance
  // amount, sets the status to 'finished', and resumes with the number of rows changed (0 if no
  // row has that origin_id). Nullable Double arguments store NULL when null; pausePayment,
  // pausePrice, pauseDuration and activeDuration are primitives and always store numbers.
  @Override
  public Object updateInfoRentedSummary(final long orderId, final Double payment_tm,
      final Double payment_mil, final Double payment_minute, final Double payment_halfhour,
      final Double payment_hour, final Double payment_day, final Double payment_total,
      final Double fls, final Integer totalTime, final Double startCommission,
      final Double mileage, final Double billPriceKm, final String billMethod,
      final Double billPriceTm, final Double billPriceMinute, final Double billPriceHalfhour,
      final Double billPriceHour, final Double billPriceDay, final double pausePayment,
      final double pausePrice, final int pauseDuration, final int activeDuration,
      final Double insurance_amount, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfoRentedSummary.acquire();
        int _argIndex = 1;
        // activeDuration is bound first although it is near the end of the parameter list, because
        // active_duration is the first SET column after the status literal.
        _stmt.bindLong(_argIndex, activeDuration);
        _argIndex = 2;
        // payment_tm through payment_day take ?2 to ?7, in the same order as the SET list.
        if (payment_tm == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_tm);
        }
        _argIndex = 3;
        if (payment_mil == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_mil);
        }
        _argIndex = 4;
        if (payment_minute == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_minute);
        }
        _argIndex = 5;
        if (payment_halfhour == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_halfhour);
        }
        _argIndex = 6;
        if (payment_hour == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_hour);
        }
        _argIndex = 7;
        if (payment_day == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_day);
        }
        // After the payment fields come the four bill_price per-period columns at ?8 to ?11, then
        // payment_total at ?12.
        _argIndex = 8;
        if (billPriceMinute == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, billPriceMinute);
        }
        _argIndex = 9;
        if (billPriceHalfhour == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, billPriceHalfhour);
        }
        _argIndex = 10;
        if (billPriceHour == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, billPriceHour);
        }
        _argIndex = 11;
        if (billPriceDay == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, billPriceDay);
        }
        _argIndex = 12;
        if (payment_total == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_total);
        }
        // fls fills order_fls (?13) and totalTime fills total_time (?14).
        _argIndex = 13;
        if (fls == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, fls);
        }
        _argIndex = 14;
        if (totalTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, totalTime);
        }
        // startCommission is written to active_start_price (?15), overwriting the start price that
        // the entity insert stored there.
        _argIndex = 15;
        if (startCommission == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, startCommission);
        }
        // mileage goes to mileage_total (?16), not order_mileage, so the running distance written
        // by the progress updates is kept as it was.
        _argIndex = 16;
        if (mileage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, mileage);
        }
        _argIndex = 17;
        if (billPriceKm == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, billPriceKm);
        }
        // billMethod at ?18 is the only text value in this statement.
        _argIndex = 18;
        if (billMethod == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, billMethod);
        }
        _argIndex = 19;
        if (billPriceTm == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, billPriceTm);
        }
        // The three pause values are primitives and are bound without null checks at ?20 to ?22.
        _argIndex = 20;
        _stmt.bindDouble(_argIndex, pausePayment);
        _argIndex = 21;
        _stmt.bindDouble(_argIndex, pausePrice);
        _argIndex = 22;
        _stmt.bindLong(_argIndex, pauseDuration);
        _argIndex = 23;
        // insurance_amount at ?23 is the last SET column; a null argument clears it.
        if (insurance_amount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, insurance_amount);
        }
        // orderId is ?24, the only value in the WHERE clause.
        _argIndex = 24;
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateInfoRentedSummary.release(_stmt);
        }
      }
    }, continuation);
  }

  // One-off lookup of the full row for an origin_id, resuming with a DbOrder, or with null when no
  // row matches.
  @Override
  public Object getOrderById(final long orderId,
      final Continuation<? super DbOrder> continuation) {
    final String _sql = "SELECT * FROM orders WHERE origin_id = ?";
    // Borrows a pooled query object sized for one argument. Since this query runs only once, it is
    // released in the finally block right after that run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // The cancellation signal is handed to CoroutinesRoom.execute, so cancelling the calling
    // coroutine can also cancel the pending read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read, with no transaction around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbOrder>() {
      @Override
      public DbOrder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read.
          // getColumnIndexOrThrow throws if a column is absent, so a result missing any of these
          // 49 columns fails here instead of producing a half-filled entity.
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfPausedMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_minimum_price");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfPausedStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_start_price");
          final int _cursorIndexOfPausedBillingPeriodPricePerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_billing_period_price_per_minute");
          final int _cursorIndexOfActiveParkingGeofenceBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_parking_geofence_bonus");
          final int _cursorIndexOfActiveMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_minimum_price");
          final int _cursorIndexOfActiveStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_start_price");
          final int _cursorIndexOfActiveBillingPeriodPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period_price");
          final int _cursorIndexOfActiveBillingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period");
          final int _cursorIndexOfEndUserPricePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_user_price_plan_id");
          final int _cursorIndexOfDemandCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "demand_coefficient");
          final int _cursorIndexOfRestTimeBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "rest_time_booked");
          final int _cursorIndexOfBookedTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_timeout");
          final int _cursorIndexOfFinishRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_restrict");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mileage");
          final int _cursorIndexOfCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "order_charge");
          final int _cursorIndexOfMileageReserv = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_reserved");
          final int _cursorIndexOfTimeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "time_order");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "order_speed");
          final int _cursorIndexOfFls = CursorUtil.getColumnIndexOrThrow(_cursor, "order_fls");
          final int _cursorIndexOfPaymentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_total");
          final int _cursorIndexOfPaymentTm = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tm");
          final int _cursorIndexOfPaymentMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_minute");
          final int _cursorIndexOfPaymentHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_halfhour");
          final int _cursorIndexOfPaymentHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_hour");
          final int _cursorIndexOfPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_day");
          final int _cursorIndexOfPaymentMil = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mil");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfBillPriceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_km");
          final int _cursorIndexOfBillMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_method");
          final int _cursorIndexOfCurrentBillPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "current_bill_price");
          final int _cursorIndexOfBillPriceTm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_tm");
          final int _cursorIndexOfBillPriceMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_minute");
          final int _cursorIndexOfBillPriceHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_halfhour");
          final int _cursorIndexOfBillPriceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_hour");
          final int _cursorIndexOfBillPriceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_day");
          final int _cursorIndexOfMileageTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_total");
          final int _cursorIndexOfPausePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_payment");
          final int _cursorIndexOfPausePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_price");
          final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_duration");
          final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_amount");
          final DbOrder _result;
          // Only the first row is used. With no row the result is null, and any further rows with
          // the same origin_id would be ignored.
          if(_cursor.moveToFirst()) {
            // DbOrder is built empty and then filled by setters, one column at a time.
            _result = new DbOrder();
            final Long _tmpOriginId;
            // isNull is checked first because getLong returns a primitive and cannot express NULL;
            // without the check a missing id would read as a number.
            if (_cursor.isNull(_cursorIndexOfOriginId)) {
              _tmpOriginId = null;
            } else {
              _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            }
            _result.setOriginId(_tmpOriginId);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final Long _tmpUnit_id;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnit_id = null;
            } else {
              _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
            }
            _result.setUnit_id(_tmpUnit_id);
            final Double _tmpPausedMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfPausedMinimumPrice)) {
              _tmpPausedMinimumPrice = null;
            } else {
              _tmpPausedMinimumPrice = _cursor.getDouble(_cursorIndexOfPausedMinimumPrice);
            }
            _result.setPausedMinimumPrice(_tmpPausedMinimumPrice);
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            _result.setCurrencyCode(_tmpCurrencyCode);
            final Double _tmpPausedStartPrice;
            if (_cursor.isNull(_cursorIndexOfPausedStartPrice)) {
              _tmpPausedStartPrice = null;
            } else {
              _tmpPausedStartPrice = _cursor.getDouble(_cursorIndexOfPausedStartPrice);
            }
            _result.setPausedStartPrice(_tmpPausedStartPrice);
            final Double _tmpPausedBillingPeriodPricePerMinute;
            if (_cursor.isNull(_cursorIndexOfPausedBillingPeriodPricePerMinute)) {
              _tmpPausedBillingPeriodPricePerMinute = null;
            } else {
              _tmpPausedBillingPeriodPricePerMinute = _cursor.getDouble(_cursorIndexOfPausedBillingPeriodPricePerMinute);
            }
            _result.setPausedBillingPeriodPricePerMinute(_tmpPausedBillingPeriodPricePerMinute);
            final Double _tmpActiveParkingGeofenceBonus;
            if (_cursor.isNull(_cursorIndexOfActiveParkingGeofenceBonus)) {
              _tmpActiveParkingGeofenceBonus = null;
            } else {
              _tmpActiveParkingGeofenceBonus = _cursor.getDouble(_cursorIndexOfActiveParkingGeofenceBonus);
            }
            _result.setActiveParkingGeofenceBonus(_tmpActiveParkingGeofenceBonus);
            final Double _tmpActiveMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfActiveMinimumPrice)) {
              _tmpActiveMinimumPrice = null;
            } else {
              _tmpActiveMinimumPrice = _cursor.getDouble(_cursorIndexOfActiveMinimumPrice);
            }
            _result.setActiveMinimumPrice(_tmpActiveMinimumPrice);
            final Double _tmpActiveStartPrice;
            if (_cursor.isNull(_cursorIndexOfActiveStartPrice)) {
              _tmpActiveStartPrice = null;
            } else {
              _tmpActiveStartPrice = _cursor.getDouble(_cursorIndexOfActiveStartPrice);
            }
            _result.setActiveStartPrice(_tmpActiveStartPrice);
            final Double _tmpActiveBillingPeriodPrice;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriodPrice)) {
              _tmpActiveBillingPeriodPrice = null;
            } else {
              _tmpActiveBillingPeriodPrice = _cursor.getDouble(_cursorIndexOfActiveBillingPeriodPrice);
            }
            _result.setActiveBillingPeriodPrice(_tmpActiveBillingPeriodPrice);
            final String _tmpActiveBillingPeriod;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriod)) {
              _tmpActiveBillingPeriod = null;
            } else {
              _tmpActiveBillingPeriod = _cursor.getString(_cursorIndexOfActiveBillingPeriod);
            }
            _result.setActiveBillingPeriod(_tmpActiveBillingPeriod);
            final Long _tmpEndUserPricePlanId;
            if (_cursor.isNull(_cursorIndexOfEndUserPricePlanId)) {
              _tmpEndUserPricePlanId = null;
            } else {
              _tmpEndUserPricePlanId = _cursor.getLong(_cursorIndexOfEndUserPricePlanId);
            }
            _result.setEndUserPricePlanId(_tmpEndUserPricePlanId);
            final Double _tmpDemandCoefficient;
            if (_cursor.isNull(_cursorIndexOfDemandCoefficient)) {
              _tmpDemandCoefficient = null;
            } else {
              _tmpDemandCoefficient = _cursor.getDouble(_cursorIndexOfDemandCoefficient);
            }
            _result.setDemandCoefficient(_tmpDemandCoefficient);
            // Integer fields such as rest_time_booked are read with getInt, although the insert
            // bound them with bindLong; SQLite stores both as the same integer type.
            final Integer _tmpRestTimeBooked;
            if (_cursor.isNull(_cursorIndexOfRestTimeBooked)) {
              _tmpRestTimeBooked = null;
            } else {
              _tmpRestTimeBooked = _cursor.getInt(_cursorIndexOfRestTimeBooked);
            }
            _result.setRestTimeBooked(_tmpRestTimeBooked);
            final Integer _tmpBookedTimeout;
            if (_cursor.isNull(_cursorIndexOfBookedTimeout)) {
              _tmpBookedTimeout = null;
            } else {
              _tmpBookedTimeout = _cursor.getInt(_cursorIndexOfBookedTimeout);
            }
            _result.setBookedTimeout(_tmpBookedTimeout);
            // finish_restrict is read in two steps: the column into an Integer, then that Integer
            // into a Boolean.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFinishRestrict)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFinishRestrict);
            }
            final Boolean _tmpFinish_restrict;
            if(_tmp == null) {
              _tmpFinish_restrict = null;
            } else {
              // Any non-zero value counts as true, so 1 and, say, 2 both read as true; 0 reads as
              // false and NULL reads as null.
              _tmpFinish_restrict = _tmp != 0;
            }
            _result.setFinish_restrict(_tmpFinish_restrict);
            final Double _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
            }
            _result.setPayment(_tmpPayment);
            // The entity's mileage comes from order_mileage, the column that the insert and the
            // progress updates write.
            final Double _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getDouble(_cursorIndexOfMileage);
            }
            _result.setMileage(_tmpMileage);
            final Integer _tmpCharge;
            if (_cursor.isNull(_cursorIndexOfCharge)) {
              _tmpCharge = null;
            } else {
              _tmpCharge = _cursor.getInt(_cursorIndexOfCharge);
            }
            _result.setCharge(_tmpCharge);
            final Double _tmpMileageReserv;
            if (_cursor.isNull(_cursorIndexOfMileageReserv)) {
              _tmpMileageReserv = null;
            } else {
              _tmpMileageReserv = _cursor.getDouble(_cursorIndexOfMileageReserv);
            }
            _result.setMileageReserv(_tmpMileageReserv);
            final Integer _tmpTimeOrder;
            if (_cursor.isNull(_cursorIndexOfTimeOrder)) {
              _tmpTimeOrder = null;
            } else {
              _tmpTimeOrder = _cursor.getInt(_cursorIndexOfTimeOrder);
            }
            _result.setTimeOrder(_tmpTimeOrder);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _result.setLon(_tmpLon);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
            }
            _result.setSpeed(_tmpSpeed);
            final Double _tmpFls;
            if (_cursor.isNull(_cursorIndexOfFls)) {
              _tmpFls = null;
            } else {
              _tmpFls = _cursor.getDouble(_cursorIndexOfFls);
            }
            _result.setFls(_tmpFls);
            final Double _tmpPaymentTotal;
            if (_cursor.isNull(_cursorIndexOfPaymentTotal)) {
              _tmpPaymentTotal = null;
            } else {
              _tmpPaymentTotal = _cursor.getDouble(_cursorIndexOfPaymentTotal);
            }
            _result.setPaymentTotal(_tmpPaymentTotal);
            final Double _tmpPaymentTm;
            if (_cursor.isNull(_cursorIndexOfPaymentTm)) {
              _tmpPaymentTm = null;
            } else {
              _tmpPaymentTm = _cursor.getDouble(_cursorIndexOfPaymentTm);
            }
            _result.setPaymentTm(_tmpPaymentTm);
            final Double _tmpPaymentMinute;
            if (_cursor.isNull(_cursorIndexOfPaymentMinute)) {
              _tmpPaymentMinute = null;
            } else {
              _tmpPaymentMinute = _cursor.getDouble(_cursorIndexOfPaymentMinute);
            }
            _result.setPaymentMinute(_tmpPaymentMinute);
            final Double _tmpPaymentHalfHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHalfHour)) {
              _tmpPaymentHalfHour = null;
            } else {
              _tmpPaymentHalfHour = _cursor.getDouble(_cursorIndexOfPaymentHalfHour);
            }
            _result.setPaymentHalfHour(_tmpPaymentHalfHour);
            final Double _tmpPaymentHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHour)) {
              _tmpPaymentHour = null;
            } else {
              _tmpPaymentHour = _cursor.getDouble(_cursorIndexOfPaymentHour);
            }
            _result.setPaymentHour(_tmpPaymentHour);
            final Double _tmpPaymentDay;
            if (_cursor.isNull(_cursorIndexOfPaymentDay)) {
              _tmpPaymentDay = null;
            } else {
              _tmpPaymentDay = _cursor.getDouble(_cursorIndexOfPaymentDay);
            }
            _result.setPaymentDay(_tmpPaymentDay);
            final Double _tmpPaymentMil;
            if (_cursor.isNull(_cursorIndexOfPaymentMil)) {
              _tmpPaymentMil = null;
            } else {
              _tmpPaymentMil = _cursor.getDouble(_cursorIndexOfPaymentMil);
            }
            _result.setPaymentMil(_tmpPaymentMil);
            final Integer _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            }
            _result.setTotalTime(_tmpTotalTime);
            final Double _tmpBillPriceKm;
            if (_cursor.isNull(_cursorIndexOfBillPriceKm)) {
              _tmpBillPriceKm = null;
            } else {
              _tmpBillPriceKm = _cursor.getDouble(_cursorIndexOfBillPriceKm);
            }
            _result.setBillPriceKm(_tmpBillPriceKm);
            final String _tmpBillMethod;
            if (_cursor.isNull(_cursorIndexOfBillMethod)) {
              _tmpBillMethod = null;
            } else {
              _tmpBillMethod = _cursor.getString(_cursorIndexOfBillMethod);
            }
            // bill_method is the one text column among the billing fields, read with getString.
            _result.setBillMethod(_tmpBillMethod);
            final Double _tmpCurrentBillPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentBillPrice)) {
              _tmpCurrentBillPrice = null;
            } else {
              _tmpCurrentBillPrice = _cursor.getDouble(_cursorIndexOfCurrentBillPrice);
            }
            _result.setCurrentBillPrice(_tmpCurrentBillPrice);
            final Double _tmpBillPriceTm;
            if (_cursor.isNull(_cursorIndexOfBillPriceTm)) {
              _tmpBillPriceTm = null;
            } else {
              _tmpBillPriceTm = _cursor.getDouble(_cursorIndexOfBillPriceTm);
            }
            _result.setBillPriceTm(_tmpBillPriceTm);
            final Double _tmpBillPriceMinute;
            if (_cursor.isNull(_cursorIndexOfBillPriceMinute)) {
              _tmpBillPriceMinute = null;
            } else {
              _tmpBillPriceMinute = _cursor.getDouble(_cursorIndexOfBillPriceMinute);
            }
            _result.setBillPriceMinute(_tmpBillPriceMinute);
            final Double _tmpBillPriceHalfHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHalfHour)) {
              _tmpBillPriceHalfHour = null;
            } else {
              _tmpBillPriceHalfHour = _cursor.getDouble(_cursorIndexOfBillPriceHalfHour);
            }
            _result.setBillPriceHalfHour(_tmpBillPriceHalfHour);
            final Double _tmpBillPriceHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHour)) {
              _tmpBillPriceHour = null;
            } else {
              _tmpBillPriceHour = _cursor.getDouble(_cursorIndexOfBillPriceHour);
            }
            _result.setBillPriceHour(_tmpBillPriceHour);
            final Double _tmpBillPriceDay;
            if (_cursor.isNull(_cursorIndexOfBillPriceDay)) {
              _tmpBillPriceDay = null;
            } else {
              _tmpBillPriceDay = _cursor.getDouble(_cursorIndexOfBillPriceDay);
            }
            _result.setBillPriceDay(_tmpBillPriceDay);
            final Double _tmpMileageTotal;
            if (_cursor.isNull(_cursorIndexOfMileageTotal)) {
              _tmpMileageTotal = null;
            } else {
              _tmpMileageTotal = _cursor.getDouble(_cursorIndexOfMileageTotal);
            }
            _result.setMileageTotal(_tmpMileageTotal);
            final Double _tmpPause_payment;
            if (_cursor.isNull(_cursorIndexOfPausePayment)) {
              _tmpPause_payment = null;
            } else {
              _tmpPause_payment = _cursor.getDouble(_cursorIndexOfPausePayment);
            }
            _result.setPause_payment(_tmpPause_payment);
            final Double _tmpPause_price;
            if (_cursor.isNull(_cursorIndexOfPausePrice)) {
              _tmpPause_price = null;
            } else {
              _tmpPause_price = _cursor.getDouble(_cursorIndexOfPausePrice);
            }
            _result.setPause_price(_tmpPause_price);
            final Integer _tmpPause_duration;
            if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
              _tmpPause_duration = null;
            } else {
              _tmpPause_duration = _cursor.getInt(_cursorIndexOfPauseDuration);
            }
            // pause_duration is read with getInt into an Integer, so a NULL from an order that was
            // never summarised stays null.
            _result.setPause_duration(_tmpPause_duration);
            final Integer _tmpActive_duration;
            if (_cursor.isNull(_cursorIndexOfActiveDuration)) {
              _tmpActive_duration = null;
            } else {
              _tmpActive_duration = _cursor.getInt(_cursorIndexOfActiveDuration);
            }
            _result.setActive_duration(_tmpActive_duration);
            final Double _tmpInsurance_amount;
            if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
              _tmpInsurance_amount = null;
            } else {
              _tmpInsurance_amount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            }
            _result.setInsurance_amount(_tmpInsurance_amount);
          } else {
            // No matching row: the suspending call resumes with null, so callers have to handle an
            // absent order.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object returns to the pool only after the cursor is closed, and both happen
          // even if mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observes every order in 'active', 'booked' or 'paused' status as a list. createFlow runs the
  // query when the Flow is collected and again each time the orders table is reported changed, so
  // any insert or update made through this DAO leads to a fresh list being emitted.
  @Override
  public Flow<List<DbOrder>> getActiveOrders() {
    // Statuses are matched exactly against these three literals. A row that moves to 'finished' or
    // to one of the error statuses drops out of the list on the next emission.
    final String _sql = "SELECT * FROM orders WHERE status = 'active' OR status = 'booked' OR status = 'paused'";
    // Acquired once for the life of the Flow and reused by every re-run, which is why call() does
    // not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array ties emissions to changes in orders; a write to any other table does
    // not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"orders"}, new Callable<List<DbOrder>>() {
      @Override
      public List<DbOrder> call() throws Exception {
        // Each re-run opens a new cursor on the same query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indexes are looked up again on every emission because each run has its own cursor.
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfPausedMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_minimum_price");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfPausedStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_start_price");
          final int _cursorIndexOfPausedBillingPeriodPricePerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_billing_period_price_per_minute");
          final int _cursorIndexOfActiveParkingGeofenceBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_parking_geofence_bonus");
          final int _cursorIndexOfActiveMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_minimum_price");
          final int _cursorIndexOfActiveStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_start_price");
          final int _cursorIndexOfActiveBillingPeriodPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period_price");
          final int _cursorIndexOfActiveBillingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period");
          final int _cursorIndexOfEndUserPricePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_user_price_plan_id");
          final int _cursorIndexOfDemandCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "demand_coefficient");
          final int _cursorIndexOfRestTimeBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "rest_time_booked");
          final int _cursorIndexOfBookedTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_timeout");
          final int _cursorIndexOfFinishRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_restrict");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mileage");
          final int _cursorIndexOfCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "order_charge");
          final int _cursorIndexOfMileageReserv = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_reserved");
          final int _cursorIndexOfTimeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "time_order");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "order_speed");
          final int _cursorIndexOfFls = CursorUtil.getColumnIndexOrThrow(_cursor, "order_fls");
          final int _cursorIndexOfPaymentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_total");
          final int _cursorIndexOfPaymentTm = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tm");
          final int _cursorIndexOfPaymentMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_minute");
          final int _cursorIndexOfPaymentHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_halfhour");
          final int _cursorIndexOfPaymentHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_hour");
          final int _cursorIndexOfPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_day");
          final int _cursorIndexOfPaymentMil = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mil");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfBillPriceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_km");
          final int _cursorIndexOfBillMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_method");
          final int _cursorIndexOfCurrentBillPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "current_bill_price");
          final int _cursorIndexOfBillPriceTm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_tm");
          final int _cursorIndexOfBillPriceMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_minute");
          final int _cursorIndexOfBillPriceHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_halfhour");
          final int _cursorIndexOfBillPriceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_hour");
          final int _cursorIndexOfBillPriceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_day");
          final int _cursorIndexOfMileageTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_total");
          final int _cursorIndexOfPausePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_payment");
          final int _cursorIndexOfPausePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_price");
          final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_duration");
          final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_amount");
          // Sized to the row count. When no order is in one of the three statuses, the list is
          // empty, never null.
          final List<DbOrder> _result = new ArrayList<DbOrder>(_cursor.getCount());
          // moveToNext, starting before the first row, visits every row in order, and each row
          // gets a new DbOrder.
          while(_cursor.moveToNext()) {
            final DbOrder _item;
            _item = new DbOrder();
            final Long _tmpOriginId;
            if (_cursor.isNull(_cursorIndexOfOriginId)) {
              _tmpOriginId = null;
            } else {
              _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            }
            _item.setOriginId(_tmpOriginId);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            // Status is copied into each item, which is how a collector can tell booked, active
            // and paused orders apart within the one list.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Long _tmpUnit_id;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnit_id = null;
            } else {
              _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
            }
            _item.setUnit_id(_tmpUnit_id);
            final Double _tmpPausedMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfPausedMinimumPrice)) {
              _tmpPausedMinimumPrice = null;
            } else {
              _tmpPausedMinimumPrice = _cursor.getDouble(_cursorIndexOfPausedMinimumPrice);
            }
            _item.setPausedMinimumPrice(_tmpPausedMinimumPrice);
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            _item.setCurrencyCode(_tmpCurrencyCode);
            final Double _tmpPausedStartPrice;
            if (_cursor.isNull(_cursorIndexOfPausedStartPrice)) {
              _tmpPausedStartPrice = null;
            } else {
              _tmpPausedStartPrice = _cursor.getDouble(_cursorIndexOfPausedStartPrice);
            }
            _item.setPausedStartPrice(_tmpPausedStartPrice);
            final Double _tmpPausedBillingPeriodPricePerMinute;
            if (_cursor.isNull(_cursorIndexOfPausedBillingPeriodPricePerMinute)) {
              _tmpPausedBillingPeriodPricePerMinute = null;
            } else {
              _tmpPausedBillingPeriodPricePerMinute = _cursor.getDouble(_cursorIndexOfPausedBillingPeriodPricePerMinute);
            }
            _item.setPausedBillingPeriodPricePerMinute(_tmpPausedBillingPeriodPricePerMinute);
            final Double _tmpActiveParkingGeofenceBonus;
            if (_cursor.isNull(_cursorIndexOfActiveParkingGeofenceBonus)) {
              _tmpActiveParkingGeofenceBonus = null;
            } else {
              _tmpActiveParkingGeofenceBonus = _cursor.getDouble(_cursorIndexOfActiveParkingGeofenceBonus);
            }
            _item.setActiveParkingGeofenceBonus(_tmpActiveParkingGeofenceBonus);
            final Double _tmpActiveMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfActiveMinimumPrice)) {
              _tmpActiveMinimumPrice = null;
            } else {
              _tmpActiveMinimumPrice = _cursor.getDouble(_cursorIndexOfActiveMinimumPrice);
            }
            _item.setActiveMinimumPrice(_tmpActiveMinimumPrice);
            final Double _tmpActiveStartPrice;
            if (_cursor.isNull(_cursorIndexOfActiveStartPrice)) {
              _tmpActiveStartPrice = null;
            } else {
              _tmpActiveStartPrice = _cursor.getDouble(_cursorIndexOfActiveStartPrice);
            }
            _item.setActiveStartPrice(_tmpActiveStartPrice);
            final Double _tmpActiveBillingPeriodPrice;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriodPrice)) {
              _tmpActiveBillingPeriodPrice = null;
            } else {
              _tmpActiveBillingPeriodPrice = _cursor.getDouble(_cursorIndexOfActiveBillingPeriodPrice);
            }
            _item.setActiveBillingPeriodPrice(_tmpActiveBillingPeriodPrice);
            final String _tmpActiveBillingPeriod;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriod)) {
              _tmpActiveBillingPeriod = null;
            } else {
              _tmpActiveBillingPeriod = _cursor.getString(_cursorIndexOfActiveBillingPeriod);
            }
            _item.setActiveBillingPeriod(_tmpActiveBillingPeriod);
            final Long _tmpEndUserPricePlanId;
            if (_cursor.isNull(_cursorIndexOfEndUserPricePlanId)) {
              _tmpEndUserPricePlanId = null;
            } else {
              _tmpEndUserPricePlanId = _cursor.getLong(_cursorIndexOfEndUserPricePlanId);
            }
            _item.setEndUserPricePlanId(_tmpEndUserPricePlanId);
            final Double _tmpDemandCoefficient;
            if (_cursor.isNull(_cursorIndexOfDemandCoefficient)) {
              _tmpDemandCoefficient = null;
            } else {
              _tmpDemandCoefficient = _cursor.getDouble(_cursorIndexOfDemandCoefficient);
            }
            _item.setDemandCoefficient(_tmpDemandCoefficient);
            final Integer _tmpRestTimeBooked;
            if (_cursor.isNull(_cursorIndexOfRestTimeBooked)) {
              _tmpRestTimeBooked = null;
            } else {
              _tmpRestTimeBooked = _cursor.getInt(_cursorIndexOfRestTimeBooked);
            }
            _item.setRestTimeBooked(_tmpRestTimeBooked);
            final Integer _tmpBookedTimeout;
            if (_cursor.isNull(_cursorIndexOfBookedTimeout)) {
              _tmpBookedTimeout = null;
            } else {
              _tmpBookedTimeout = _cursor.getInt(_cursorIndexOfBookedTimeout);
            }
            _item.setBookedTimeout(_tmpBookedTimeout);
            // finish_restrict is decoded in the same two steps as in the single-row readers, once
            // for each row in the list.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFinishRestrict)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFinishRestrict);
            }
            final Boolean _tmpFinish_restrict;
            if(_tmp == null) {
              _tmpFinish_restrict = null;
            } else {
              _tmpFinish_restrict = _tmp != 0;
            }
            _item.setFinish_restrict(_tmpFinish_restrict);
            final Double _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
            }
            _item.setPayment(_tmpPayment);
            // Example: a row with order_mileage 12.5 and mileage_total NULL gives an item whose
            // mileage is 12.5 and whose mileageTotal is null, because the two fields come from
            // different columns.
            final Double _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getDouble(_cursorIndexOfMileage);
            }
            _item.setMileage(_tmpMileage);
            final Integer _tmpCharge;
            if (_cursor.isNull(_cursorIndexOfCharge)) {
              _tmpCharge = null;
            } else {
              _tmpCharge = _cursor.getInt(_cursorIndexOfCharge);
            }
            _item.setCharge(_tmpCharge);
            final Double _tmpMileageReserv;
            if (_cursor.isNull(_cursorIndexOfMileageReserv)) {
              _tmpMileageReserv = null;
            } else {
              _tmpMileageReserv = _cursor.getDouble(_cursorIndexOfMileageReserv);
            }
            _item.setMileageReserv(_tmpMileageReserv);
            final Integer _tmpTimeOrder;
            if (_cursor.isNull(_cursorIndexOfTimeOrder)) {
              _tmpTimeOrder = null;
            } else {
              _tmpTimeOrder = _cursor.getInt(_cursorIndexOfTimeOrder);
            }
            _item.setTimeOrder(_tmpTimeOrder);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
            }
            _item.setSpeed(_tmpSpeed);
            final Double _tmpFls;
            if (_cursor.isNull(_cursorIndexOfFls)) {
              _tmpFls = null;
            } else {
              _tmpFls = _cursor.getDouble(_cursorIndexOfFls);
            }
            _item.setFls(_tmpFls);
            final Double _tmpPaymentTotal;
            if (_cursor.isNull(_cursorIndexOfPaymentTotal)) {
              _tmpPaymentTotal = null;
            } else {
              _tmpPaymentTotal = _cursor.getDouble(_cursorIndexOfPaymentTotal);
            }
            _item.setPaymentTotal(_tmpPaymentTotal);
            final Double _tmpPaymentTm;
            if (_cursor.isNull(_cursorIndexOfPaymentTm)) {
              _tmpPaymentTm = null;
            } else {
              _tmpPaymentTm = _cursor.getDouble(_cursorIndexOfPaymentTm);
            }
            _item.setPaymentTm(_tmpPaymentTm);
            final Double _tmpPaymentMinute;
            if (_cursor.isNull(_cursorIndexOfPaymentMinute)) {
              _tmpPaymentMinute = null;
            } else {
              _tmpPaymentMinute = _cursor.getDouble(_cursorIndexOfPaymentMinute);
            }
            _item.setPaymentMinute(_tmpPaymentMinute);
            final Double _tmpPaymentHalfHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHalfHour)) {
              _tmpPaymentHalfHour = null;
            } else {
              _tmpPaymentHalfHour = _cursor.getDouble(_cursorIndexOfPaymentHalfHour);
            }
            _item.setPaymentHalfHour(_tmpPaymentHalfHour);
            final Double _tmpPaymentHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHour)) {
              _tmpPaymentHour = null;
            } else {
              _tmpPaymentHour = _cursor.getDouble(_cursorIndexOfPaymentHour);
            }
            _item.setPaymentHour(_tmpPaymentHour);
            final Double _tmpPaymentDay;
            if (_cursor.isNull(_cursorIndexOfPaymentDay)) {
              _tmpPaymentDay = null;
            } else {
              _tmpPaymentDay = _cursor.getDouble(_cursorIndexOfPaymentDay);
            }
            _item.setPaymentDay(_tmpPaymentDay);
            final Double _tmpPaymentMil;
            if (_cursor.isNull(_cursorIndexOfPaymentMil)) {
              _tmpPaymentMil = null;
            } else {
              _tmpPaymentMil = _cursor.getDouble(_cursorIndexOfPaymentMil);
            }
            _item.setPaymentMil(_tmpPaymentMil);
            final Integer _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            }
            _item.setTotalTime(_tmpTotalTime);
            final Double _tmpBillPriceKm;
            if (_cursor.isNull(_cursorIndexOfBillPriceKm)) {
              _tmpBillPriceKm = null;
            } else {
              _tmpBillPriceKm = _cursor.getDouble(_cursorIndexOfBillPriceKm);
            }
            _item.setBillPriceKm(_tmpBillPriceKm);
            final String _tmpBillMethod;
            if (_cursor.isNull(_cursorIndexOfBillMethod)) {
              _tmpBillMethod = null;
            } else {
              _tmpBillMethod = _cursor.getString(_cursorIndexOfBillMethod);
            }
            _item.setBillMethod(_tmpBillMethod);
            final Double _tmpCurrentBillPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentBillPrice)) {
              _tmpCurrentBillPrice = null;
            } else {
              _tmpCurrentBillPrice = _cursor.getDouble(_cursorIndexOfCurrentBillPrice);
            }
            _item.setCurrentBillPrice(_tmpCurrentBillPrice);
            final Double _tmpBillPriceTm;
            if (_cursor.isNull(_cursorIndexOfBillPriceTm)) {
              _tmpBillPriceTm = null;
            } else {
              _tmpBillPriceTm = _cursor.getDouble(_cursorIndexOfBillPriceTm);
            }
            _item.setBillPriceTm(_tmpBillPriceTm);
            final Double _tmpBillPriceMinute;
            if (_cursor.isNull(_cursorIndexOfBillPriceMinute)) {
              _tmpBillPriceMinute = null;
            } else {
              _tmpBillPriceMinute = _cursor.getDouble(_cursorIndexOfBillPriceMinute);
            }
            _item.setBillPriceMinute(_tmpBillPriceMinute);
            final Double _tmpBillPriceHalfHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHalfHour)) {
              _tmpBillPriceHalfHour = null;
            } else {
              _tmpBillPriceHalfHour = _cursor.getDouble(_cursorIndexOfBillPriceHalfHour);
            }
            _item.setBillPriceHalfHour(_tmpBillPriceHalfHour);
            final Double _tmpBillPriceHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHour)) {
              _tmpBillPriceHour = null;
            } else {
              _tmpBillPriceHour = _cursor.getDouble(_cursorIndexOfBillPriceHour);
            }
            _item.setBillPriceHour(_tmpBillPriceHour);
            final Double _tmpBillPriceDay;
            if (_cursor.isNull(_cursorIndexOfBillPriceDay)) {
              _tmpBillPriceDay = null;
            } else {
              _tmpBillPriceDay = _cursor.getDouble(_cursorIndexOfBillPriceDay);
            }
            _item.setBillPriceDay(_tmpBillPriceDay);
            final Double _tmpMileageTotal;
            if (_cursor.isNull(_cursorIndexOfMileageTotal)) {
              _tmpMileageTotal = null;
            } else {
              _tmpMileageTotal = _cursor.getDouble(_cursorIndexOfMileageTotal);
            }
            _item.setMileageTotal(_tmpMileageTotal);
            final Double _tmpPause_payment;
            if (_cursor.isNull(_cursorIndexOfPausePayment)) {
              _tmpPause_payment = null;
            } else {
              _tmpPause_payment = _cursor.getDouble(_cursorIndexOfPausePayment);
            }
            _item.setPause_payment(_tmpPause_payment);
            final Double _tmpPause_price;
            if (_cursor.isNull(_cursorIndexOfPausePrice)) {
              _tmpPause_price = null;
            } else {
              _tmpPause_price = _cursor.getDouble(_cursorIndexOfPausePrice);
            }
            _item.setPause_price(_tmpPause_price);
            final Integer _tmpPause_duration;
            if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
              _tmpPause_duration = null;
            } else {
              _tmpPause_duration = _cursor.getInt(_cursorIndexOfPauseDuration);
            }
            _item.setPause_duration(_tmpPause_duration);
            final Integer _tmpActive_duration;
            if (_cursor.isNull(_cursorIndexOfActiveDuration)) {
              _tmpActive_duration = null;
            } else {
              _tmpActive_duration = _cursor.getInt(_cursorIndexOfActiveDuration);
            }
            _item.setActive_duration(_tmpActive_duration);
            final Double _tmpInsurance_amount;
            if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
              _tmpInsurance_amount = null;
            } else {
              _tmpInsurance_amount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            }
            _item.setInsurance_amount(_tmpInsurance_amount);
            // An item is added only after all 49 setters have run, so a mapping exception leaves
            // no partial entity in the list.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query object stays bound for the next
          // emission.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage collected and can no longer re-run
      // the query; when that happens depends on the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one order by origin_id, emitting a DbOrder when collected and after each change to
  // the orders table. The callable returns null while no row has that id, for example before the
  // order has been inserted.
  @Override
  public Flow<DbOrder> subscribeToOrderFromRabbit(final long orderId) {
    final String _sql = "SELECT * FROM orders WHERE origin_id = ?";
    // Acquired and bound here, outside call(), so every re-run of the Flow queries the same order
    // with the same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"orders"}, new Callable<DbOrder>() {
      @Override
      public DbOrder call() throws Exception {
        // A fresh cursor for each emission; the bound query is shared across them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // As in the other full-row readers, each of the 49 column names must exist in the
          // result, or this lookup throws.
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfPausedMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_minimum_price");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfPausedStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_start_price");
          final int _cursorIndexOfPausedBillingPeriodPricePerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_billing_period_price_per_minute");
          final int _cursorIndexOfActiveParkingGeofenceBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_parking_geofence_bonus");
          final int _cursorIndexOfActiveMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_minimum_price");
          final int _cursorIndexOfActiveStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_start_price");
          final int _cursorIndexOfActiveBillingPeriodPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period_price");
          final int _cursorIndexOfActiveBillingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period");
          final int _cursorIndexOfEndUserPricePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_user_price_plan_id");
          final int _cursorIndexOfDemandCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "demand_coefficient");
          final int _cursorIndexOfRestTimeBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "rest_time_booked");
          final int _cursorIndexOfBookedTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_timeout");
          final int _cursorIndexOfFinishRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_restrict");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mileage");
          final int _cursorIndexOfCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "order_charge");
          final int _cursorIndexOfMileageReserv = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_reserved");
          final int _cursorIndexOfTimeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "time_order");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "order_speed");
          final int _cursorIndexOfFls = CursorUtil.getColumnIndexOrThrow(_cursor, "order_fls");
          final int _cursorIndexOfPaymentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_total");
          final int _cursorIndexOfPaymentTm = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tm");
          final int _cursorIndexOfPaymentMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_minute");
          final int _cursorIndexOfPaymentHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_halfhour");
          final int _cursorIndexOfPaymentHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_hour");
          final int _cursorIndexOfPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_day");
          final int _cursorIndexOfPaymentMil = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mil");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfBillPriceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_km");
          final int _cursorIndexOfBillMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_method");
          final int _cursorIndexOfCurrentBillPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "current_bill_price");
          final int _cursorIndexOfBillPriceTm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_tm");
          final int _cursorIndexOfBillPriceMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_minute");
          final int _cursorIndexOfBillPriceHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_halfhour");
          final int _cursorIndexOfBillPriceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_hour");
          final int _cursorIndexOfBillPriceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_day");
          final int _cursorIndexOfMileageTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_total");
          final int _cursorIndexOfPausePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_payment");
          final int _cursorIndexOfPausePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_price");
          final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_duration");
          final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_amount");
          final DbOrder _result;
          // First row only; if several rows matched the id, only the first would be mapped.
          if(_cursor.moveToFirst()) {
            _result = new DbOrder();
            final Long _tmpOriginId;
            if (_cursor.isNull(_cursorIndexOfOriginId)) {
              _tmpOriginId = null;
            } else {
              _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            }
            _result.setOriginId(_tmpOriginId);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // Status is re-read on each emission, so a collector sees every state change, such as
            // 'booked' to 'active', as a new DbOrder.
            _result.setStatus(_tmpStatus);
            final Long _tmpUnit_id;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnit_id = null;
            } else {
              _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
            }
            _result.setUnit_id(_tmpUnit_id);
            final Double _tmpPausedMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfPausedMinimumPrice)) {
              _tmpPausedMinimumPrice = null;
            } else {
              _tmpPausedMinimumPrice = _cursor.getDouble(_cursorIndexOfPausedMinimumPrice);
            }
            _result.setPausedMinimumPrice(_tmpPausedMinimumPrice);
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            _result.setCurrencyCode(_tmpCurrencyCode);
            final Double _tmpPausedStartPrice;
            if (_cursor.isNull(_cursorIndexOfPausedStartPrice)) {
              _tmpPausedStartPrice = null;
            } else {
              _tmpPausedStartPrice = _cursor.getDouble(_cursorIndexOfPausedStartPrice);
            }
            _result.setPausedStartPrice(_tmpPausedStartPrice);
            final Double _tmpPausedBillingPeriodPricePerMinute;
            if (_cursor.isNull(_cursorIndexOfPausedBillingPeriodPricePerMinute)) {
              _tmpPausedBillingPeriodPricePerMinute = null;
            } else {
              _tmpPausedBillingPeriodPricePerMinute = _cursor.getDouble(_cursorIndexOfPausedBillingPeriodPricePerMinute);
            }
            _result.setPausedBillingPeriodPricePerMinute(_tmpPausedBillingPeriodPricePerMinute);
            final Double _tmpActiveParkingGeofenceBonus;
            if (_cursor.isNull(_cursorIndexOfActiveParkingGeofenceBonus)) {
              _tmpActiveParkingGeofenceBonus = null;
            } else {
              _tmpActiveParkingGeofenceBonus = _cursor.getDouble(_cursorIndexOfActiveParkingGeofenceBonus);
            }
            _result.setActiveParkingGeofenceBonus(_tmpActiveParkingGeofenceBonus);
            final Double _tmpActiveMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfActiveMinimumPrice)) {
              _tmpActiveMinimumPrice = null;
            } else {
              _tmpActiveMinimumPrice = _cursor.getDouble(_cursorIndexOfActiveMinimumPrice);
            }
            _result.setActiveMinimumPrice(_tmpActiveMinimumPrice);
            final Double _tmpActiveStartPrice;
            if (_cursor.isNull(_cursorIndexOfActiveStartPrice)) {
              _tmpActiveStartPrice = null;
            } else {
              _tmpActiveStartPrice = _cursor.getDouble(_cursorIndexOfActiveStartPrice);
            }
            _result.setActiveStartPrice(_tmpActiveStartPrice);
            final Double _tmpActiveBillingPeriodPrice;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriodPrice)) {
              _tmpActiveBillingPeriodPrice = null;
            } else {
              _tmpActiveBillingPeriodPrice = _cursor.getDouble(_cursorIndexOfActiveBillingPeriodPrice);
            }
            _result.setActiveBillingPeriodPrice(_tmpActiveBillingPeriodPrice);
            final String _tmpActiveBillingPeriod;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriod)) {
              _tmpActiveBillingPeriod = null;
            } else {
              _tmpActiveBillingPeriod = _cursor.getString(_cursorIndexOfActiveBillingPeriod);
            }
            _result.setActiveBillingPeriod(_tmpActiveBillingPeriod);
            final Long _tmpEndUserPricePlanId;
            if (_cursor.isNull(_cursorIndexOfEndUserPricePlanId)) {
              _tmpEndUserPricePlanId = null;
            } else {
              _tmpEndUserPricePlanId = _cursor.getLong(_cursorIndexOfEndUserPricePlanId);
            }
            _result.setEndUserPricePlanId(_tmpEndUserPricePlanId);
            final Double _tmpDemandCoefficient;
            if (_cursor.isNull(_cursorIndexOfDemandCoefficient)) {
              _tmpDemandCoefficient = null;
            } else {
              _tmpDemandCoefficient = _cursor.getDouble(_cursorIndexOfDemandCoefficient);
            }
            _result.setDemandCoefficient(_tmpDemandCoefficient);
            final Integer _tmpRestTimeBooked;
            if (_cursor.isNull(_cursorIndexOfRestTimeBooked)) {
              _tmpRestTimeBooked = null;
            } else {
              _tmpRestTimeBooked = _cursor.getInt(_cursorIndexOfRestTimeBooked);
            }
            _result.setRestTimeBooked(_tmpRestTimeBooked);
            final Integer _tmpBookedTimeout;
            if (_cursor.isNull(_cursorIndexOfBookedTimeout)) {
              _tmpBookedTimeout = null;
            } else {
              _tmpBookedTimeout = _cursor.getInt(_cursorIndexOfBookedTimeout);
            }
            _result.setBookedTimeout(_tmpBookedTimeout);
            // As elsewhere, any non-zero stored value decodes to true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFinishRestrict)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFinishRestrict);
            }
            final Boolean _tmpFinish_restrict;
            if(_tmp == null) {
              _tmpFinish_restrict = null;
            } else {
              _tmpFinish_restrict = _tmp != 0;
            }
            _result.setFinish_restrict(_tmpFinish_restrict);
            final Double _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
            }
            _result.setPayment(_tmpPayment);
            final Double _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getDouble(_cursorIndexOfMileage);
            }
            _result.setMileage(_tmpMileage);
            final Integer _tmpCharge;
            if (_cursor.isNull(_cursorIndexOfCharge)) {
              _tmpCharge = null;
            } else {
              _tmpCharge = _cursor.getInt(_cursorIndexOfCharge);
            }
            _result.setCharge(_tmpCharge);
            final Double _tmpMileageReserv;
            if (_cursor.isNull(_cursorIndexOfMileageReserv)) {
              _tmpMileageReserv = null;
            } else {
              _tmpMileageReserv = _cursor.getDouble(_cursorIndexOfMileageReserv);
            }
            _result.setMileageReserv(_tmpMileageReserv);
            final Integer _tmpTimeOrder;
            if (_cursor.isNull(_cursorIndexOfTimeOrder)) {
              _tmpTimeOrder = null;
            } else {
              _tmpTimeOrder = _cursor.getInt(_cursorIndexOfTimeOrder);
            }
            _result.setTimeOrder(_tmpTimeOrder);
            // order_lon and order_lat are read as doubles into lon and lat; NULL stays null rather
            // than a 0.0 coordinate.
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _result.setLon(_tmpLon);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
            }
            _result.setSpeed(_tmpSpeed);
            final Double _tmpFls;
            if (_cursor.isNull(_cursorIndexOfFls)) {
              _tmpFls = null;
            } else {
              _tmpFls = _cursor.getDouble(_cursorIndexOfFls);
            }
            _result.setFls(_tmpFls);
            final Double _tmpPaymentTotal;
            if (_cursor.isNull(_cursorIndexOfPaymentTotal)) {
              _tmpPaymentTotal = null;
            } else {
              _tmpPaymentTotal = _cursor.getDouble(_cursorIndexOfPaymentTotal);
            }
            _result.setPaymentTotal(_tmpPaymentTotal);
            final Double _tmpPaymentTm;
            if (_cursor.isNull(_cursorIndexOfPaymentTm)) {
              _tmpPaymentTm = null;
            } else {
              _tmpPaymentTm = _cursor.getDouble(_cursorIndexOfPaymentTm);
            }
            _result.setPaymentTm(_tmpPaymentTm);
            final Double _tmpPaymentMinute;
            if (_cursor.isNull(_cursorIndexOfPaymentMinute)) {
              _tmpPaymentMinute = null;
            } else {
              _tmpPaymentMinute = _cursor.getDouble(_cursorIndexOfPaymentMinute);
            }
            _result.setPaymentMinute(_tmpPaymentMinute);
            final Double _tmpPaymentHalfHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHalfHour)) {
              _tmpPaymentHalfHour = null;
            } else {
              _tmpPaymentHalfHour = _cursor.getDouble(_cursorIndexOfPaymentHalfHour);
            }
            _result.setPaymentHalfHour(_tmpPaymentHalfHour);
            final Double _tmpPaymentHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHour)) {
              _tmpPaymentHour = null;
            } else {
              _tmpPaymentHour = _cursor.getDouble(_cursorIndexOfPaymentHour);
            }
            _result.setPaymentHour(_tmpPaymentHour);
            final Double _tmpPaymentDay;
            if (_cursor.isNull(_cursorIndexOfPaymentDay)) {
              _tmpPaymentDay = null;
            } else {
              _tmpPaymentDay = _cursor.getDouble(_cursorIndexOfPaymentDay);
            }
            _result.setPaymentDay(_tmpPaymentDay);
            final Double _tmpPaymentMil;
            if (_cursor.isNull(_cursorIndexOfPaymentMil)) {
              _tmpPaymentMil = null;
            } else {
              _tmpPaymentMil = _cursor.getDouble(_cursorIndexOfPaymentMil);
            }
            _result.setPaymentMil(_tmpPaymentMil);
            final Integer _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            }
            _result.setTotalTime(_tmpTotalTime);
            final Double _tmpBillPriceKm;
            if (_cursor.isNull(_cursorIndexOfBillPriceKm)) {
              _tmpBillPriceKm = null;
            } else {
              _tmpBillPriceKm = _cursor.getDouble(_cursorIndexOfBillPriceKm);
            }
            _result.setBillPriceKm(_tmpBillPriceKm);
            final String _tmpBillMethod;
            if (_cursor.isNull(_cursorIndexOfBillMethod)) {
              _tmpBillMethod = null;
            } else {
              _tmpBillMethod = _cursor.getString(_cursorIndexOfBillMethod);
            }
            _result.setBillMethod(_tmpBillMethod);
            final Double _tmpCurrentBillPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentBillPrice)) {
              _tmpCurrentBillPrice = null;
            } else {
              _tmpCurrentBillPrice = _cursor.getDouble(_cursorIndexOfCurrentBillPrice);
            }
            _result.setCurrentBillPrice(_tmpCurrentBillPrice);
            final Double _tmpBillPriceTm;
            if (_cursor.isNull(_cursorIndexOfBillPriceTm)) {
              _tmpBillPriceTm = null;
            } else {
              _tmpBillPriceTm = _cursor.getDouble(_cursorIndexOfBillPriceTm);
            }
            _result.setBillPriceTm(_tmpBillPriceTm);
            final Double _tmpBillPriceMinute;
            if (_cursor.isNull(_cursorIndexOfBillPriceMinute)) {
              _tmpBillPriceMinute = null;
            } else {
              _tmpBillPriceMinute = _cursor.getDouble(_cursorIndexOfBillPriceMinute);
            }
            _result.setBillPriceMinute(_tmpBillPriceMinute);
            final Double _tmpBillPriceHalfHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHalfHour)) {
              _tmpBillPriceHalfHour = null;
            } else {
              _tmpBillPriceHalfHour = _cursor.getDouble(_cursorIndexOfBillPriceHalfHour);
            }
            _result.setBillPriceHalfHour(_tmpBillPriceHalfHour);
            final Double _tmpBillPriceHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHour)) {
              _tmpBillPriceHour = null;
            } else {
              _tmpBillPriceHour = _cursor.getDouble(_cursorIndexOfBillPriceHour);
            }
            _result.setBillPriceHour(_tmpBillPriceHour);
            final Double _tmpBillPriceDay;
            if (_cursor.isNull(_cursorIndexOfBillPriceDay)) {
              _tmpBillPriceDay = null;
            } else {
              _tmpBillPriceDay = _cursor.getDouble(_cursorIndexOfBillPriceDay);
            }
            _result.setBillPriceDay(_tmpBillPriceDay);
            final Double _tmpMileageTotal;
            if (_cursor.isNull(_cursorIndexOfMileageTotal)) {
              _tmpMileageTotal = null;
            } else {
              _tmpMileageTotal = _cursor.getDouble(_cursorIndexOfMileageTotal);
            }
            _result.setMileageTotal(_tmpMileageTotal);
            final Double _tmpPause_payment;
            if (_cursor.isNull(_cursorIndexOfPausePayment)) {
              _tmpPause_payment = null;
            } else {
              _tmpPause_payment = _cursor.getDouble(_cursorIndexOfPausePayment);
            }
            _result.setPause_payment(_tmpPause_payment);
            final Double _tmpPause_price;
            if (_cursor.isNull(_cursorIndexOfPausePrice)) {
              _tmpPause_price = null;
            } else {
              _tmpPause_price = _cursor.getDouble(_cursorIndexOfPausePrice);
            }
            _result.setPause_price(_tmpPause_price);
            final Integer _tmpPause_duration;
            if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
              _tmpPause_duration = null;
            } else {
              _tmpPause_duration = _cursor.getInt(_cursorIndexOfPauseDuration);
            }
            _result.setPause_duration(_tmpPause_duration);
            final Integer _tmpActive_duration;
            if (_cursor.isNull(_cursorIndexOfActiveDuration)) {
              _tmpActive_duration = null;
            } else {
              _tmpActive_duration = _cursor.getInt(_cursorIndexOfActiveDuration);
            }
            _result.setActive_duration(_tmpActive_duration);
            final Double _tmpInsurance_amount;
            if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
              _tmpInsurance_amount = null;
            } else {
              _tmpInsurance_amount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            }
            _result.setInsurance_amount(_tmpInsurance_amount);
          } else {
            // Null result when the order row is missing; the Flow still emits that null.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor closed on each run; the query object is kept for the next emission and released
          // only in finalize.
          _cursor.close();
        }
      }

      // Releases the shared query object when the callable is collected by the garbage collector,
      // not when a collector stops.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes orders in any of seven failure or server-ended statuses, emitting one DbOrder, or
  // null when none matches, after every change to the orders table.
  @Override
  public Flow<DbOrder> getRejectedOrder() {
    // There is no ORDER BY, so when several rows match, which one comes first and gets mapped is
    // up to SQLite, and callers see only that one. Example: two orders, one in 'tariff_error' and
    // one in 'hold_error', yield a single entity.
    final String _sql = "SELECT * FROM orders WHERE status = 'booking_timeout' OR status = 'tariff_error' OR status = 'unit_data_error' OR status = 'hold_error' OR status = 'booking_payment_error' OR status = 'finished_server' OR status = 'insurance_error'";
    // Zero arguments: all seven statuses are literals in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"orders"}, new Callable<DbOrder>() {
      @Override
      public DbOrder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfPausedMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_minimum_price");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfPausedStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_start_price");
          final int _cursorIndexOfPausedBillingPeriodPricePerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_billing_period_price_per_minute");
          final int _cursorIndexOfActiveParkingGeofenceBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_parking_geofence_bonus");
          final int _cursorIndexOfActiveMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_minimum_price");
          final int _cursorIndexOfActiveStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_start_price");
          final int _cursorIndexOfActiveBillingPeriodPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period_price");
          final int _cursorIndexOfActiveBillingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period");
          final int _cursorIndexOfEndUserPricePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_user_price_plan_id");
          final int _cursorIndexOfDemandCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "demand_coefficient");
          final int _cursorIndexOfRestTimeBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "rest_time_booked");
          final int _cursorIndexOfBookedTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_timeout");
          final int _cursorIndexOfFinishRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_restrict");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mileage");
          final int _cursorIndexOfCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "order_charge");
          final int _cursorIndexOfMileageReserv = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_reserved");
          final int _cursorIndexOfTimeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "time_order");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "order_speed");
          final int _cursorIndexOfFls = CursorUtil.getColumnIndexOrThrow(_cursor, "order_fls");
          final int _cursorIndexOfPaymentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_total");
          final int _cursorIndexOfPaymentTm = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tm");
          final int _cursorIndexOfPaymentMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_minute");
          final int _cursorIndexOfPaymentHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_halfhour");
          final int _cursorIndexOfPaymentHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_hour");
          final int _cursorIndexOfPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_day");
          final int _cursorIndexOfPaymentMil = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mil");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfBillPriceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_km");
          final int _cursorIndexOfBillMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_method");
          final int _cursorIndexOfCurrentBillPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "current_bill_price");
          final int _cursorIndexOfBillPriceTm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_tm");
          final int _cursorIndexOfBillPriceMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_minute");
          final int _cursorIndexOfBillPriceHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_halfhour");
          final int _cursorIndexOfBillPriceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_hour");
          final int _cursorIndexOfBillPriceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_day");
          final int _cursorIndexOfMileageTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_total");
          final int _cursorIndexOfPausePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_payment");
          final int _cursorIndexOfPausePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_price");
          final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_duration");
          final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_amount");
          final DbOrder _result;
          // Any remaining matching rows are never read; the finally block closes the cursor with
          // them unread.
          if(_cursor.moveToFirst()) {
            _result = new DbOrder();
            final Long _tmpOriginId;
            if (_cursor.isNull(_cursorIndexOfOriginId)) {
              _tmpOriginId = null;
            } else {
              _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            }
            _result.setOriginId(_tmpOriginId);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            // Status is mapped like any other column, which lets callers tell which of the seven
            // statuses the order has.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final Long _tmpUnit_id;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnit_id = null;
            } else {
              _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
            }
            _result.setUnit_id(_tmpUnit_id);
            final Double _tmpPausedMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfPausedMinimumPrice)) {
              _tmpPausedMinimumPrice = null;
            } else {
              _tmpPausedMinimumPrice = _cursor.getDouble(_cursorIndexOfPausedMinimumPrice);
            }
            _result.setPausedMinimumPrice(_tmpPausedMinimumPrice);
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            _result.setCurrencyCode(_tmpCurrencyCode);
            final Double _tmpPausedStartPrice;
            if (_cursor.isNull(_cursorIndexOfPausedStartPrice)) {
              _tmpPausedStartPrice = null;
            } else {
              _tmpPausedStartPrice = _cursor.getDouble(_cursorIndexOfPausedStartPrice);
            }
            _result.setPausedStartPrice(_tmpPausedStartPrice);
            final Double _tmpPausedBillingPeriodPricePerMinute;
            if (_cursor.isNull(_cursorIndexOfPausedBillingPeriodPricePerMinute)) {
              _tmpPausedBillingPeriodPricePerMinute = null;
            } else {
              _tmpPausedBillingPeriodPricePerMinute = _cursor.getDouble(_cursorIndexOfPausedBillingPeriodPricePerMinute);
            }
            _result.setPausedBillingPeriodPricePerMinute(_tmpPausedBillingPeriodPricePerMinute);
            final Double _tmpActiveParkingGeofenceBonus;
            if (_cursor.isNull(_cursorIndexOfActiveParkingGeofenceBonus)) {
              _tmpActiveParkingGeofenceBonus = null;
            } else {
              _tmpActiveParkingGeofenceBonus = _cursor.getDouble(_cursorIndexOfActiveParkingGeofenceBonus);
            }
            _result.setActiveParkingGeofenceBonus(_tmpActiveParkingGeofenceBonus);
            final Double _tmpActiveMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfActiveMinimumPrice)) {
              _tmpActiveMinimumPrice = null;
            } else {
              _tmpActiveMinimumPrice = _cursor.getDouble(_cursorIndexOfActiveMinimumPrice);
            }
            _result.setActiveMinimumPrice(_tmpActiveMinimumPrice);
            final Double _tmpActiveStartPrice;
            if (_cursor.isNull(_cursorIndexOfActiveStartPrice)) {
              _tmpActiveStartPrice = null;
            } else {
              _tmpActiveStartPrice = _cursor.getDouble(_cursorIndexOfActiveStartPrice);
            }
            _result.setActiveStartPrice(_tmpActiveStartPrice);
            final Double _tmpActiveBillingPeriodPrice;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriodPrice)) {
              _tmpActiveBillingPeriodPrice = null;
            } else {
              _tmpActiveBillingPeriodPrice = _cursor.getDouble(_cursorIndexOfActiveBillingPeriodPrice);
            }
            _result.setActiveBillingPeriodPrice(_tmpActiveBillingPeriodPrice);
            final String _tmpActiveBillingPeriod;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriod)) {
              _tmpActiveBillingPeriod = null;
            } else {
              _tmpActiveBillingPeriod = _cursor.getString(_cursorIndexOfActiveBillingPeriod);
            }
            _result.setActiveBillingPeriod(_tmpActiveBillingPeriod);
            final Long _tmpEndUserPricePlanId;
            if (_cursor.isNull(_cursorIndexOfEndUserPricePlanId)) {
              _tmpEndUserPricePlanId = null;
            } else {
              _tmpEndUserPricePlanId = _cursor.getLong(_cursorIndexOfEndUserPricePlanId);
            }
            _result.setEndUserPricePlanId(_tmpEndUserPricePlanId);
            final Double _tmpDemandCoefficient;
            if (_cursor.isNull(_cursorIndexOfDemandCoefficient)) {
              _tmpDemandCoefficient = null;
            } else {
              _tmpDemandCoefficient = _cursor.getDouble(_cursorIndexOfDemandCoefficient);
            }
            _result.setDemandCoefficient(_tmpDemandCoefficient);
            final Integer _tmpRestTimeBooked;
            if (_cursor.isNull(_cursorIndexOfRestTimeBooked)) {
              _tmpRestTimeBooked = null;
            } else {
              _tmpRestTimeBooked = _cursor.getInt(_cursorIndexOfRestTimeBooked);
            }
            _result.setRestTimeBooked(_tmpRestTimeBooked);
            final Integer _tmpBookedTimeout;
            if (_cursor.isNull(_cursorIndexOfBookedTimeout)) {
              _tmpBookedTimeout = null;
            } else {
              _tmpBookedTimeout = _cursor.getInt(_cursorIndexOfBookedTimeout);
            }
            _result.setBookedTimeout(_tmpBookedTimeout);
            // finish_restrict is decoded the same way as in the other readers: non-zero is true, 0
            // is false, NULL is null.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFinishRestrict)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFinishRestrict);
            }
            final Boolean _tmpFinish_restrict;
            if(_tmp == null) {
              _tmpFinish_restrict = null;
            } else {
              _tmpFinish_restrict = _tmp != 0;
            }
            _result.setFinish_restrict(_tmpFinish_restrict);
            final Double _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
            }
            _result.setPayment(_tmpPayment);
            final Double _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getDouble(_cursorIndexOfMileage);
            }
            _result.setMileage(_tmpMileage);
            final Integer _tmpCharge;
            if (_cursor.isNull(_cursorIndexOfCharge)) {
              _tmpCharge = null;
            } else {
              _tmpCharge = _cursor.getInt(_cursorIndexOfCharge);
            }
            _result.setCharge(_tmpCharge);
            final Double _tmpMileageReserv;
            if (_cursor.isNull(_cursorIndexOfMileageReserv)) {
              _tmpMileageReserv = null;
            } else {
              _tmpMileageReserv = _cursor.getDouble(_cursorIndexOfMileageReserv);
            }
            _result.setMileageReserv(_tmpMileageReserv);
            final Integer _tmpTimeOrder;
            if (_cursor.isNull(_cursorIndexOfTimeOrder)) {
              _tmpTimeOrder = null;
            } else {
              _tmpTimeOrder = _cursor.getInt(_cursorIndexOfTimeOrder);
            }
            _result.setTimeOrder(_tmpTimeOrder);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _result.setLon(_tmpLon);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
            }
            _result.setSpeed(_tmpSpeed);
            final Double _tmpFls;
            if (_cursor.isNull(_cursorIndexOfFls)) {
              _tmpFls = null;
            } else {
              _tmpFls = _cursor.getDouble(_cursorIndexOfFls);
            }
            _result.setFls(_tmpFls);
            final Double _tmpPaymentTotal;
            if (_cursor.isNull(_cursorIndexOfPaymentTotal)) {
              _tmpPaymentTotal = null;
            } else {
              _tmpPaymentTotal = _cursor.getDouble(_cursorIndexOfPaymentTotal);
            }
            _result.setPaymentTotal(_tmpPaymentTotal);
            final Double _tmpPaymentTm;
            if (_cursor.isNull(_cursorIndexOfPaymentTm)) {
              _tmpPaymentTm = null;
            } else {
              _tmpPaymentTm = _cursor.getDouble(_cursorIndexOfPaymentTm);
            }
            _result.setPaymentTm(_tmpPaymentTm);
            final Double _tmpPaymentMinute;
            if (_cursor.isNull(_cursorIndexOfPaymentMinute)) {
              _tmpPaymentMinute = null;
            } else {
              _tmpPaymentMinute = _cursor.getDouble(_cursorIndexOfPaymentMinute);
            }
            _result.setPaymentMinute(_tmpPaymentMinute);
            final Double _tmpPaymentHalfHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHalfHour)) {
              _tmpPaymentHalfHour = null;
            } else {
              _tmpPaymentHalfHour = _cursor.getDouble(_cursorIndexOfPaymentHalfHour);
            }
            _result.setPaymentHalfHour(_tmpPaymentHalfHour);
            final Double _tmpPaymentHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHour)) {
              _tmpPaymentHour = null;
            } else {
              _tmpPaymentHour = _cursor.getDouble(_cursorIndexOfPaymentHour);
            }
            _result.setPaymentHour(_tmpPaymentHour);
            final Double _tmpPaymentDay;
            if (_cursor.isNull(_cursorIndexOfPaymentDay)) {
              _tmpPaymentDay = null;
            } else {
              _tmpPaymentDay = _cursor.getDouble(_cursorIndexOfPaymentDay);
            }
            _result.setPaymentDay(_tmpPaymentDay);
            final Double _tmpPaymentMil;
            if (_cursor.isNull(_cursorIndexOfPaymentMil)) {
              _tmpPaymentMil = null;
            } else {
              _tmpPaymentMil = _cursor.getDouble(_cursorIndexOfPaymentMil);
            }
            _result.setPaymentMil(_tmpPaymentMil);
            final Integer _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            }
            _result.setTotalTime(_tmpTotalTime);
            final Double _tmpBillPriceKm;
            if (_cursor.isNull(_cursorIndexOfBillPriceKm)) {
              _tmpBillPriceKm = null;
            } else {
              _tmpBillPriceKm = _cursor.getDouble(_cursorIndexOfBillPriceKm);
            }
            _result.setBillPriceKm(_tmpBillPriceKm);
            final String _tmpBillMethod;
            if (_cursor.isNull(_cursorIndexOfBillMethod)) {
              _tmpBillMethod = null;
            } else {
              _tmpBillMethod = _cursor.getString(_cursorIndexOfBillMethod);
            }
            _result.setBillMethod(_tmpBillMethod);
            final Double _tmpCurrentBillPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentBillPrice)) {
              _tmpCurrentBillPrice = null;
            } else {
              _tmpCurrentBillPrice = _cursor.getDouble(_cursorIndexOfCurrentBillPrice);
            }
            _result.setCurrentBillPrice(_tmpCurrentBillPrice);
            final Double _tmpBillPriceTm;
            if (_cursor.isNull(_cursorIndexOfBillPriceTm)) {
              _tmpBillPriceTm = null;
            } else {
              _tmpBillPriceTm = _cursor.getDouble(_cursorIndexOfBillPriceTm);
            }
            _result.setBillPriceTm(_tmpBillPriceTm);
            final Double _tmpBillPriceMinute;
            if (_cursor.isNull(_cursorIndexOfBillPriceMinute)) {
              _tmpBillPriceMinute = null;
            } else {
              _tmpBillPriceMinute = _cursor.getDouble(_cursorIndexOfBillPriceMinute);
            }
            _result.setBillPriceMinute(_tmpBillPriceMinute);
            final Double _tmpBillPriceHalfHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHalfHour)) {
              _tmpBillPriceHalfHour = null;
            } else {
              _tmpBillPriceHalfHour = _cursor.getDouble(_cursorIndexOfBillPriceHalfHour);
            }
            _result.setBillPriceHalfHour(_tmpBillPriceHalfHour);
            final Double _tmpBillPriceHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHour)) {
              _tmpBillPriceHour = null;
            } else {
              _tmpBillPriceHour = _cursor.getDouble(_cursorIndexOfBillPriceHour);
            }
            _result.setBillPriceHour(_tmpBillPriceHour);
            final Double _tmpBillPriceDay;
            if (_cursor.isNull(_cursorIndexOfBillPriceDay)) {
              _tmpBillPriceDay = null;
            } else {
              _tmpBillPriceDay = _cursor.getDouble(_cursorIndexOfBillPriceDay);
            }
            _result.setBillPriceDay(_tmpBillPriceDay);
            final Double _tmpMileageTotal;
            if (_cursor.isNull(_cursorIndexOfMileageTotal)) {
              _tmpMileageTotal = null;
            } else {
              _tmpMileageTotal = _cursor.getDouble(_cursorIndexOfMileageTotal);
            }
            _result.setMileageTotal(_tmpMileageTotal);
            final Double _tmpPause_payment;
            if (_cursor.isNull(_cursorIndexOfPausePayment)) {
              _tmpPause_payment = null;
            } else {
              _tmpPause_payment = _cursor.getDouble(_cursorIndexOfPausePayment);
            }
            _result.setPause_payment(_tmpPause_payment);
            final Double _tmpPause_price;
            if (_cursor.isNull(_cursorIndexOfPausePrice)) {
              _tmpPause_price = null;
            } else {
              _tmpPause_price = _cursor.getDouble(_cursorIndexOfPausePrice);
            }
            _result.setPause_price(_tmpPause_price);
            final Integer _tmpPause_duration;
            if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
              _tmpPause_duration = null;
            } else {
              _tmpPause_duration = _cursor.getInt(_cursorIndexOfPauseDuration);
            }
            _result.setPause_duration(_tmpPause_duration);
            final Integer _tmpActive_duration;
            if (_cursor.isNull(_cursorIndexOfActiveDuration)) {
              _tmpActive_duration = null;
            } else {
              _tmpActive_duration = _cursor.getInt(_cursorIndexOfActiveDuration);
            }
            _result.setActive_duration(_tmpActive_duration);
            final Double _tmpInsurance_amount;
            if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
              _tmpInsurance_amount = null;
            } else {
              _tmpInsurance_amount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            }
            _result.setInsurance_amount(_tmpInsurance_amount);
          } else {
            // No order in any of the seven statuses: the callable returns null, and the Flow emits
            // it until such a row appears.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor is the only cleanup per run; the query object is released in
          // finalize.
          _cursor.close();
        }
      }

      // Same lifetime rule as the other Flows: the query object goes back to the pool only when
      // this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads only unit_id for an origin_id, resuming with that value, or with 0L when the order row
  // does not exist.
  @Override
  public Object getUnitIdByOrderId(final long orderId, final Continuation<? super Long> continuation) {
    // A single-column select, so the value sits at cursor index 0 and needs no name lookup.
    final String _sql = "SELECT unit_id FROM orders WHERE origin_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // Cancellation signal as in getOrderById: cancelling the coroutine is passed on to the pending
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            // getLong returns a primitive that is boxed straight into the result; there is no
            // isNull check on unit_id here.
            _result = _cursor.getLong(0);
          } else {
            // A missing order yields 0L, so the caller cannot tell it apart from a stored unit_id
            // of 0.
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so the pooled query is released right after the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observes one order by origin_id, taking it as the parameter id. The query and mapping are the
  // same as in subscribeToOrderFromRabbit, so both Flows emit equal entities for the same id.
  @Override
  public Flow<DbOrder> tripCompleteOrder(final long id) {
    final String _sql = "SELECT * FROM orders WHERE origin_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound once, before the Flow is built, so the Flow stays fixed to that order for its
    // whole life.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"orders"}, new Callable<DbOrder>() {
      @Override
      public DbOrder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfPausedMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_minimum_price");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfPausedStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_start_price");
          final int _cursorIndexOfPausedBillingPeriodPricePerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_billing_period_price_per_minute");
          final int _cursorIndexOfActiveParkingGeofenceBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_parking_geofence_bonus");
          final int _cursorIndexOfActiveMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_minimum_price");
          final int _cursorIndexOfActiveStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_start_price");
          final int _cursorIndexOfActiveBillingPeriodPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period_price");
          final int _cursorIndexOfActiveBillingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period");
          final int _cursorIndexOfEndUserPricePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_user_price_plan_id");
          final int _cursorIndexOfDemandCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "demand_coefficient");
          final int _cursorIndexOfRestTimeBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "rest_time_booked");
          final int _cursorIndexOfBookedTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_timeout");
          final int _cursorIndexOfFinishRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_restrict");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mileage");
          final int _cursorIndexOfCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "order_charge");
          final int _cursorIndexOfMileageReserv = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_reserved");
          final int _cursorIndexOfTimeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "time_order");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "order_speed");
          final int _cursorIndexOfFls = CursorUtil.getColumnIndexOrThrow(_cursor, "order_fls");
          final int _cursorIndexOfPaymentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_total");
          final int _cursorIndexOfPaymentTm = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tm");
          final int _cursorIndexOfPaymentMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_minute");
          final int _cursorIndexOfPaymentHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_halfhour");
          final int _cursorIndexOfPaymentHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_hour");
          final int _cursorIndexOfPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_day");
          final int _cursorIndexOfPaymentMil = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mil");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfBillPriceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_km");
          final int _cursorIndexOfBillMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_method");
          final int _cursorIndexOfCurrentBillPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "current_bill_price");
          final int _cursorIndexOfBillPriceTm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_tm");
          final int _cursorIndexOfBillPriceMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_minute");
          final int _cursorIndexOfBillPriceHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_halfhour");
          final int _cursorIndexOfBillPriceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_hour");
          final int _cursorIndexOfBillPriceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_day");
          final int _cursorIndexOfMileageTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_total");
          final int _cursorIndexOfPausePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_payment");
          final int _cursorIndexOfPausePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_price");
          final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_duration");
          final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_amount");
          final DbOrder _result;
          // First row only, or null when the order is not stored.
          if(_cursor.moveToFirst()) {
            _result = new DbOrder();
            final Long _tmpOriginId;
            if (_cursor.isNull(_cursorIndexOfOriginId)) {
              _tmpOriginId = null;
            } else {
              _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            }
            _result.setOriginId(_tmpOriginId);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // Status is carried through unchanged, so a collector can watch for 'finished', which
            // updateInfoRentedSummary writes.
            _result.setStatus(_tmpStatus);
            final Long _tmpUnit_id;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnit_id = null;
            } else {
              _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
            }
            _result.setUnit_id(_tmpUnit_id);
            final Double _tmpPausedMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfPausedMinimumPrice)) {
              _tmpPausedMinimumPrice = null;
            } else {
              _tmpPausedMinimumPrice = _cursor.getDouble(_cursorIndexOfPausedMinimumPrice);
            }
            _result.setPausedMinimumPrice(_tmpPausedMinimumPrice);
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            _result.setCurrencyCode(_tmpCurrencyCode);
            final Double _tmpPausedStartPrice;
            if (_cursor.isNull(_cursorIndexOfPausedStartPrice)) {
              _tmpPausedStartPrice = null;
            } else {
              _tmpPausedStartPrice = _cursor.getDouble(_cursorIndexOfPausedStartPrice);
            }
            _result.setPausedStartPrice(_tmpPausedStartPrice);
            final Double _tmpPausedBillingPeriodPricePerMinute;
            if (_cursor.isNull(_cursorIndexOfPausedBillingPeriodPricePerMinute)) {
              _tmpPausedBillingPeriodPricePerMinute = null;
            } else {
              _tmpPausedBillingPeriodPricePerMinute = _cursor.getDouble(_cursorIndexOfPausedBillingPeriodPricePerMinute);
            }
            _result.setPausedBillingPeriodPricePerMinute(_tmpPausedBillingPeriodPricePerMinute);
            final Double _tmpActiveParkingGeofenceBonus;
            if (_cursor.isNull(_cursorIndexOfActiveParkingGeofenceBonus)) {
              _tmpActiveParkingGeofenceBonus = null;
            } else {
              _tmpActiveParkingGeofenceBonus = _cursor.getDouble(_cursorIndexOfActiveParkingGeofenceBonus);
            }
            _result.setActiveParkingGeofenceBonus(_tmpActiveParkingGeofenceBonus);
            final Double _tmpActiveMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfActiveMinimumPrice)) {
              _tmpActiveMinimumPrice = null;
            } else {
              _tmpActiveMinimumPrice = _cursor.getDouble(_cursorIndexOfActiveMinimumPrice);
            }
            _result.setActiveMinimumPrice(_tmpActiveMinimumPrice);
            final Double _tmpActiveStartPrice;
            if (_cursor.isNull(_cursorIndexOfActiveStartPrice)) {
              _tmpActiveStartPrice = null;
            } else {
              _tmpActiveStartPrice = _cursor.getDouble(_cursorIndexOfActiveStartPrice);
            }
            _result.setActiveStartPrice(_tmpActiveStartPrice);
            final Double _tmpActiveBillingPeriodPrice;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriodPrice)) {
              _tmpActiveBillingPeriodPrice = null;
            } else {
              _tmpActiveBillingPeriodPrice = _cursor.getDouble(_cursorIndexOfActiveBillingPeriodPrice);
            }
            _result.setActiveBillingPeriodPrice(_tmpActiveBillingPeriodPrice);
            final String _tmpActiveBillingPeriod;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriod)) {
              _tmpActiveBillingPeriod = null;
            } else {
              _tmpActiveBillingPeriod = _cursor.getString(_cursorIndexOfActiveBillingPeriod);
            }
            _result.setActiveBillingPeriod(_tmpActiveBillingPeriod);
            final Long _tmpEndUserPricePlanId;
            if (_cursor.isNull(_cursorIndexOfEndUserPricePlanId)) {
              _tmpEndUserPricePlanId = null;
            } else {
              _tmpEndUserPricePlanId = _cursor.getLong(_cursorIndexOfEndUserPricePlanId);
            }
            _result.setEndUserPricePlanId(_tmpEndUserPricePlanId);
            final Double _tmpDemandCoefficient;
            if (_cursor.isNull(_cursorIndexOfDemandCoefficient)) {
              _tmpDemandCoefficient = null;
            } else {
              _tmpDemandCoefficient = _cursor.getDouble(_cursorIndexOfDemandCoefficient);
            }
            _result.setDemandCoefficient(_tmpDemandCoefficient);
            final Integer _tmpRestTimeBooked;
            if (_cursor.isNull(_cursorIndexOfRestTimeBooked)) {
              _tmpRestTimeBooked = null;
            } else {
              _tmpRestTimeBooked = _cursor.getInt(_cursorIndexOfRestTimeBooked);
            }
            _result.setRestTimeBooked(_tmpRestTimeBooked);
            final Integer _tmpBookedTimeout;
            if (_cursor.isNull(_cursorIndexOfBookedTimeout)) {
              _tmpBookedTimeout = null;
            } else {
              _tmpBookedTimeout = _cursor.getInt(_cursorIndexOfBookedTimeout);
            }
            _result.setBookedTimeout(_tmpBookedTimeout);
            // finish_restrict is decoded in two steps here too, giving null only when the column
            // is NULL.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFinishRestrict)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFinishRestrict);
            }
            final Boolean _tmpFinish_restrict;
            if(_tmp == null) {
              _tmpFinish_restrict = null;
            } else {
              _tmpFinish_restrict = _tmp != 0;
            }
            _result.setFinish_restrict(_tmpFinish_restrict);
            final Double _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
            }
            _result.setPayment(_tmpPayment);
            final Double _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getDouble(_cursorIndexOfMileage);
            }
            _result.setMileage(_tmpMileage);
            final Integer _tmpCharge;
            if (_cursor.isNull(_cursorIndexOfCharge)) {
              _tmpCharge = null;
            } else {
              _tmpCharge = _cursor.getInt(_cursorIndexOfCharge);
            }
            _result.setCharge(_tmpCharge);
            final Double _tmpMileageReserv;
            if (_cursor.isNull(_cursorIndexOfMileageReserv)) {
              _tmpMileageReserv = null;
            } else {
              _tmpMileageReserv = _cursor.getDouble(_cursorIndexOfMileageReserv);
            }
            _result.setMileageReserv(_tmpMileageReserv);
            final Integer _tmpTimeOrder;
            if (_cursor.isNull(_cursorIndexOfTimeOrder)) {
              _tmpTimeOrder = null;
            } else {
              _tmpTimeOrder = _cursor.getInt(_cursorIndexOfTimeOrder);
            }
            _result.setTimeOrder(_tmpTimeOrder);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _result.setLon(_tmpLon);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
            }
            _result.setSpeed(_tmpSpeed);
            final Double _tmpFls;
            if (_cursor.isNull(_cursorIndexOfFls)) {
              _tmpFls = null;
            } else {
              _tmpFls = _cursor.getDouble(_cursorIndexOfFls);
            }
            _result.setFls(_tmpFls);
            final Double _tmpPaymentTotal;
            if (_cursor.isNull(_cursorIndexOfPaymentTotal)) {
              _tmpPaymentTotal = null;
            } else {
              _tmpPaymentTotal = _cursor.getDouble(_cursorIndexOfPaymentTotal);
            }
            _result.setPaymentTotal(_tmpPaymentTotal);
            final Double _tmpPaymentTm;
            if (_cursor.isNull(_cursorIndexOfPaymentTm)) {
              _tmpPaymentTm = null;
            } else {
              _tmpPaymentTm = _cursor.getDouble(_cursorIndexOfPaymentTm);
            }
            _result.setPaymentTm(_tmpPaymentTm);
            final Double _tmpPaymentMinute;
            if (_cursor.isNull(_cursorIndexOfPaymentMinute)) {
              _tmpPaymentMinute = null;
            } else {
              _tmpPaymentMinute = _cursor.getDouble(_cursorIndexOfPaymentMinute);
            }
            _result.setPaymentMinute(_tmpPaymentMinute);
            final Double _tmpPaymentHalfHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHalfHour)) {
              _tmpPaymentHalfHour = null;
            } else {
              _tmpPaymentHalfHour = _cursor.getDouble(_cursorIndexOfPaymentHalfHour);
            }
            _result.setPaymentHalfHour(_tmpPaymentHalfHour);
            final Double _tmpPaymentHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHour)) {
              _tmpPaymentHour = null;
            } else {
              _tmpPaymentHour = _cursor.getDouble(_cursorIndexOfPaymentHour);
            }
            _result.setPaymentHour(_tmpPaymentHour);
            final Double _tmpPaymentDay;
            if (_cursor.isNull(_cursorIndexOfPaymentDay)) {
              _tmpPaymentDay = null;
            } else {
              _tmpPaymentDay = _cursor.getDouble(_cursorIndexOfPaymentDay);
            }
            _result.setPaymentDay(_tmpPaymentDay);
            final Double _tmpPaymentMil;
            if (_cursor.isNull(_cursorIndexOfPaymentMil)) {
              _tmpPaymentMil = null;
            } else {
              _tmpPaymentMil = _cursor.getDouble(_cursorIndexOfPaymentMil);
            }
            _result.setPaymentMil(_tmpPaymentMil);
            final Integer _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            }
            _result.setTotalTime(_tmpTotalTime);
            final Double _tmpBillPriceKm;
            if (_cursor.isNull(_cursorIndexOfBillPriceKm)) {
              _tmpBillPriceKm = null;
            } else {
              _tmpBillPriceKm = _cursor.getDouble(_cursorIndexOfBillPriceKm);
            }
            _result.setBillPriceKm(_tmpBillPriceKm);
            final String _tmpBillMethod;
            if (_cursor.isNull(_cursorIndexOfBillMethod)) {
              _tmpBillMethod = null;
            } else {
              _tmpBillMethod = _cursor.getString(_cursorIndexOfBillMethod);
            }
            _result.setBillMethod(_tmpBillMethod);
            final Double _tmpCurrentBillPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentBillPrice)) {
              _tmpCurrentBillPrice = null;
            } else {
              _tmpCurrentBillPrice = _cursor.getDouble(_cursorIndexOfCurrentBillPrice);
            }
            _result.setCurrentBillPrice(_tmpCurrentBillPrice);
            final Double _tmpBillPriceTm;
            if (_cursor.isNull(_cursorIndexOfBillPriceTm)) {
              _tmpBillPriceTm = null;
            } else {
              _tmpBillPriceTm = _cursor.getDouble(_cursorIndexOfBillPriceTm);
            }
            _result.setBillPriceTm(_tmpBillPriceTm);
            final Double _tmpBillPriceMinute;
            if (_cursor.isNull(_cursorIndexOfBillPriceMinute)) {
              _tmpBillPriceMinute = null;
            } else {
              _tmpBillPriceMinute = _cursor.getDouble(_cursorIndexOfBillPriceMinute);
            }
            _result.setBillPriceMinute(_tmpBillPriceMinute);
            final Double _tmpBillPriceHalfHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHalfHour)) {
              _tmpBillPriceHalfHour = null;
            } else {
              _tmpBillPriceHalfHour = _cursor.getDouble(_cursorIndexOfBillPriceHalfHour);
            }
            _result.setBillPriceHalfHour(_tmpBillPriceHalfHour);
            final Double _tmpBillPriceHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHour)) {
              _tmpBillPriceHour = null;
            } else {
              _tmpBillPriceHour = _cursor.getDouble(_cursorIndexOfBillPriceHour);
            }
            _result.setBillPriceHour(_tmpBillPriceHour);
            final Double _tmpBillPriceDay;
            if (_cursor.isNull(_cursorIndexOfBillPriceDay)) {
              _tmpBillPriceDay = null;
            } else {
              _tmpBillPriceDay = _cursor.getDouble(_cursorIndexOfBillPriceDay);
            }
            _result.setBillPriceDay(_tmpBillPriceDay);
            final Double _tmpMileageTotal;
            if (_cursor.isNull(_cursorIndexOfMileageTotal)) {
              _tmpMileageTotal = null;
            } else {
              _tmpMileageTotal = _cursor.getDouble(_cursorIndexOfMileageTotal);
            }
            // mileage_total is the column that updateInfoRentedSummary writes, so it stays null
            // until the summary has run for this order.
            _result.setMileageTotal(_tmpMileageTotal);
            final Double _tmpPause_payment;
            if (_cursor.isNull(_cursorIndexOfPausePayment)) {
              _tmpPause_payment = null;
            } else {
              _tmpPause_payment = _cursor.getDouble(_cursorIndexOfPausePayment);
            }
            _result.setPause_payment(_tmpPause_payment);
            final Double _tmpPause_price;
            if (_cursor.isNull(_cursorIndexOfPausePrice)) {
              _tmpPause_price = null;
            } else {
              _tmpPause_price = _cursor.getDouble(_cursorIndexOfPausePrice);
            }
            _result.setPause_price(_tmpPause_price);
            final Integer _tmpPause_duration;
            if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
              _tmpPause_duration = null;
            } else {
              _tmpPause_duration = _cursor.getInt(_cursorIndexOfPauseDuration);
            }
            _result.setPause_duration(_tmpPause_duration);
            final Integer _tmpActive_duration;
            if (_cursor.isNull(_cursorIndexOfActiveDuration)) {
              _tmpActive_duration = null;
            } else {
              _tmpActive_duration = _cursor.getInt(_cursorIndexOfActiveDuration);
            }
            // active_duration is likewise filled only by the summary update; the insert writes
            // whatever the entity held.
            _result.setActive_duration(_tmpActive_duration);
            final Double _tmpInsurance_amount;
            if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
              _tmpInsurance_amount = null;
            } else {
              _tmpInsurance_amount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            }
            _result.setInsurance_amount(_tmpInsurance_amount);
          } else {
            // No row for this id: the Flow emits null.
            _result = null;
          }
          return _result;
        } finally {
          // Per-run cleanup closes the cursor only; the query object is kept for the next
          // emission.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports the type-converter classes this DAO depends on: none, because every column is bound as
  // a long, double or string, and finish_restrict is converted inline to and from an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
