/*
 * Backs AppDatabase with an SQLite schema of eight tables through Room: it creates them in a new
 * file, drops them on a destructive migration, checks after creation or migration that each table
 * on disk has the expected columns, keys and indices, and hands out one lazily built DAO per data
 * area. createOpenHelper wraps a RoomOpenHelper.Delegate whose callbacks run only when the helper
 * first opens the file, not when the helper is built. onOpen keeps the connection in mDatabase,
 * turns on foreign keys and starts the invalidation tracker that createInvalidationTracker builds
 * over the same tables. The table list recurs in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a table added or renamed must change in all
 * five together.
 */
package com.test.data.data_sources.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.test.data.data_sources.db.dao.AuthDao;
import com.test.data.data_sources.db.dao.AuthDao_Impl;
import com.test.data.data_sources.db.dao.ChooseTariffDao;
import com.test.data.data_sources.db.dao.ChooseTariffDao_Impl;
import com.test.data.data_sources.db.dao.EnterCodeDao;
import com.test.data.data_sources.db.dao.EnterCodeDao_Impl;
import com.test.data.data_sources.db.dao.FilterDao;
import com.test.data.data_sources.db.dao.FilterDao_Impl;
import com.test.data.data_sources.db.dao.OrderDao;
import com.test.data.data_sources.db.dao.OrderDao_Impl;
import com.test.data.data_sources.db.dao.RouteDao;
import com.test.data.data_sources.db.dao.RouteDao_Impl;
import com.test.data.data_sources.db.dao.TariffsDao;
import com.test.data.data_sources.db.dao.TariffsDao_Impl;
import com.test.data.data_sources.db.dao.UnitCodeDao;
import com.test.data.data_sources.db.dao.UnitCodeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null, is set by its getter on first use and then kept for the life of
  // this database object; volatile lets the unlocked first read in the getter see an instance that
  // another thread finished building.
  private volatile UnitCodeDao _unitCodeDao;

  private volatile FilterDao _filterDao;

  private volatile EnterCodeDao _enterCodeDao;

  private volatile ChooseTariffDao _chooseTariffDao;

  // Backs tariffDao(); the field and the getter use different spellings, so search by type rather
  // than by name.
  private volatile TariffsDao _tariffsDao;

  private volatile AuthDao _authDao;

  private volatile OrderDao _orderDao;

  // Backs getRouteDao(), the only getter here with a get prefix.
  private volatile RouteDao _routeDao;

  // Nothing is opened here: the returned helper opens the file lazily, and only then does
  // RoomOpenHelper call back into the delegate to create, migrate, validate and open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 281 is the delegate's version argument; when the file's stored version differs,
    // RoomOpenHelper runs migrations or, if the configuration allows it, drops and recreates all
    // tables through dropAllTables and createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(281) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // tariff_id is the only NOT NULL column, so a row needs nothing but its key; the
        // choose_tariff_for_unit foreign key points at this key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pjtariff` (`tariff_id` INTEGER NOT NULL, `name` TEXT, `project_country_id` INTEGER, `user_id` INTEGER, `currency_code` TEXT, `archived_at` TEXT, `description_title_3` TEXT, `description_title_2` TEXT, `description_title_1` TEXT, `description_value_3` TEXT, `description_value_2` TEXT, `description_value_1` TEXT, `description_title_4` TEXT, `description_value_4` TEXT, `description_price` TEXT, `description` TEXT, `description_speed_mode` TEXT, `lowest_price_description` TEXT, `description_insurance` TEXT, `description_insurance_detail` TEXT, `description_insurance_link` TEXT, PRIMARY KEY(`tariff_id`))");
        // origin_id is declared NOT NULL, so unlike filter_model or orders a null key is rejected
        // rather than filled in by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auth` (`origin_id` INTEGER NOT NULL, `user_id` INTEGER, `token` TEXT, `refresh_token` TEXT, `phone_number` TEXT, `expires_in` INTEGER, `balance` TEXT, PRIMARY KEY(`origin_id`))");
        // A single-column primary key declared exactly INTEGER becomes an alias of SQLite's rowid,
        // so inserting a row with a null origin_id gets the next rowid instead of failing; the
        // same holds for enter_code_model, orders and routes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filter_model` (`origin_id` INTEGER, `name` TEXT, `status` INTEGER, PRIMARY KEY(`origin_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `enter_code_model` (`origin_id` INTEGER, `code` TEXT, PRIMARY KEY(`origin_id`))");
        // All 49 columns are nullable and there are no foreign keys or indices, so any partial row
        // is accepted; validation below expects exactly this column set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`origin_id` INTEGER, `user_id` INTEGER, `status` TEXT, `unit_id` INTEGER, `paused_minimum_price` REAL, `currency_code` TEXT, `paused_start_price` REAL, `paused_billing_period_price_per_minute` REAL, `active_parking_geofence_bonus` REAL, `active_minimum_price` REAL, `active_start_price` REAL, `active_billing_period_price` REAL, `active_billing_period` TEXT, `end_user_price_plan_id` INTEGER, `demand_coefficient` REAL, `rest_time_booked` INTEGER, `booked_timeout` INTEGER, `finish_restrict` INTEGER, `payment` REAL, `order_mileage` REAL, `order_charge` INTEGER, `mileage_reserved` REAL, `time_order` INTEGER, `order_lon` REAL, `order_lat` REAL, `order_speed` INTEGER, `order_fls` REAL, `payment_total` REAL, `payment_tm` REAL, `payment_minute` REAL, `payment_halfhour` REAL, `payment_hour` REAL, `payment_day` REAL, `payment_mil` REAL, `total_time` INTEGER, `bill_price_km` REAL, `bill_method` TEXT, `current_bill_price` REAL, `bill_price_tm` REAL, `bill_price_minute` REAL, `bill_price_halfhour` REAL, `bill_price_hour` REAL, `bill_price_day` REAL, `mileage_total` REAL, `pause_payment` REAL, `pause_price` REAL, `pause_duration` INTEGER, `active_duration` INTEGER, `insurance_amount` REAL, PRIMARY KEY(`origin_id`))");
        // Both columns are NOT NULL, so a row with no code is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unitcode` (`origin_id` INTEGER NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`origin_id`))");
        // tariff_id is nullable, so a unit may exist with no tariff; a non-null value must match a
        // pjtariff row once foreign keys are on, and NO ACTION means deleting or re-keying a
        // referenced tariff fails instead of cascading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `choose_tariff_for_unit` (`unit_id` INTEGER NOT NULL, `tariff_id` INTEGER, `insurance` INTEGER, PRIMARY KEY(`unit_id`), FOREIGN KEY(`tariff_id`) REFERENCES `pjtariff`(`tariff_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // unit_id is already the primary key; this index is still required because
        // onValidateSchema expects it by this exact name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_choose_tariff_for_unit_unit_id` ON `choose_tariff_for_unit` (`unit_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `routes` (`origin_id` INTEGER, `track_id` INTEGER, `point_id` INTEGER, `lat` REAL, `lon` REAL, `type` TEXT, `lang` TEXT, `is_checked` INTEGER, `is_active` INTEGER, `end_date_payed` INTEGER, PRIMARY KEY(`origin_id`))");
        // room_master_table holds the schema identity hash that RoomOpenHelper reads back on later
        // opens and compares with the hashes passed after this delegate; a mismatch stops the
        // open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed row id keeps a single row, so re-running this overwrites
        // the hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8064adf29f7ecd379d237c3bb67701f')");
      }

      // Drops the eight data tables but not room_master_table, then tells each registered callback
      // that data was discarded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `pjtariff`");
        _db.execSQL("DROP TABLE IF EXISTS `auth`");
        _db.execSQL("DROP TABLE IF EXISTS `filter_model`");
        _db.execSQL("DROP TABLE IF EXISTS `enter_code_model`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `unitcode`");
        _db.execSQL("DROP TABLE IF EXISTS `choose_tariff_for_unit`");
        _db.execSQL("DROP TABLE IF EXISTS `routes`");
        // mCallbacks stays null when none were registered, so the loop is guarded rather than run
        // on an empty list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Tables already exist by the time this runs, so registered callbacks may read or seed them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts, because later database calls go through
        // this connection.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off per connection by default, so without this the
        // choose_tariff_for_unit reference would not be checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker is started before user onOpen callbacks so that writes those callbacks make
        // are already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any trigger that DBUtil treats as an FTS content-sync trigger before migrations
      // run; none of the tables declared here is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing has to be rebuilt after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table on disk with its expected shape in a fixed order and returns the first
      // mismatch, whose message names the table, its entity class and both descriptions; only when
      // all eight match does it return success.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, type affinity, not-null, primary key position (1 for the
        // first key column, 0 for none), default value and origin; tariff_id therefore reads as
        // INTEGER, not null, first key column.
        final HashMap<String, TableInfo.Column> _columnsPjtariff = new HashMap<String, TableInfo.Column>(21);
        _columnsPjtariff.put("tariff_id", new TableInfo.Column("tariff_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("project_country_id", new TableInfo.Column("project_country_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("currency_code", new TableInfo.Column("currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("archived_at", new TableInfo.Column("archived_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_title_3", new TableInfo.Column("description_title_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_title_2", new TableInfo.Column("description_title_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_title_1", new TableInfo.Column("description_title_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_value_3", new TableInfo.Column("description_value_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_value_2", new TableInfo.Column("description_value_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_value_1", new TableInfo.Column("description_value_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_title_4", new TableInfo.Column("description_title_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_value_4", new TableInfo.Column("description_value_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_price", new TableInfo.Column("description_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_speed_mode", new TableInfo.Column("description_speed_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("lowest_price_description", new TableInfo.Column("lowest_price_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_insurance", new TableInfo.Column("description_insurance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_insurance_detail", new TableInfo.Column("description_insurance_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_insurance_link", new TableInfo.Column("description_insurance_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the table must have no foreign keys; an index or key added by hand on
        // disk makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPjtariff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPjtariff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPjtariff = new TableInfo("pjtariff", _columnsPjtariff, _foreignKeysPjtariff, _indicesPjtariff);
        // TableInfo.read queries SQLite's table metadata, so the comparison reflects the real
        // file, not the create statements.
        final TableInfo _existingPjtariff = TableInfo.read(_db, "pjtariff");
        if (!_infoPjtariff.equals(_existingPjtariff)) {
          // Returning here skips the remaining tables, so one report shows only the first table
          // that differs.
          return new RoomOpenHelper.ValidationResult(false, "pjtariff(com.test.data.data_sources.db.entity.DbProjectTariff).\n"
                  + " Expected:\n" + _infoPjtariff + "\n"
                  + " Found:\n" + _existingPjtariff);
        }
        // Matches the auth create statement: origin_id is not null and the first key column, every
        // other column nullable.
        final HashMap<String, TableInfo.Column> _columnsAuth = new HashMap<String, TableInfo.Column>(7);
        _columnsAuth.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("expires_in", new TableInfo.Column("expires_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuth = new TableInfo("auth", _columnsAuth, _foreignKeysAuth, _indicesAuth);
        final TableInfo _existingAuth = TableInfo.read(_db, "auth");
        if (!_infoAuth.equals(_existingAuth)) {
          return new RoomOpenHelper.ValidationResult(false, "auth(com.test.data.data_sources.db.entity.DBAuth).\n"
                  + " Expected:\n" + _infoAuth + "\n"
                  + " Found:\n" + _existingAuth);
        }
        final HashMap<String, TableInfo.Column> _columnsFilterModel = new HashMap<String, TableInfo.Column>(3);
        // Not-null is false even for the key because the create statement omits NOT NULL and
        // SQLite reports an INTEGER rowid key as nullable.
        _columnsFilterModel.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterModel.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterModel = new TableInfo("filter_model", _columnsFilterModel, _foreignKeysFilterModel, _indicesFilterModel);
        final TableInfo _existingFilterModel = TableInfo.read(_db, "filter_model");
        if (!_infoFilterModel.equals(_existingFilterModel)) {
          return new RoomOpenHelper.ValidationResult(false, "filter_model(com.test.data.data_sources.db.entity.DbFilter).\n"
                  + " Expected:\n" + _infoFilterModel + "\n"
                  + " Found:\n" + _existingFilterModel);
        }
        final HashMap<String, TableInfo.Column> _columnsEnterCodeModel = new HashMap<String, TableInfo.Column>(2);
        _columnsEnterCodeModel.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterCodeModel.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnterCodeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnterCodeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnterCodeModel = new TableInfo("enter_code_model", _columnsEnterCodeModel, _foreignKeysEnterCodeModel, _indicesEnterCodeModel);
        final TableInfo _existingEnterCodeModel = TableInfo.read(_db, "enter_code_model");
        if (!_infoEnterCodeModel.equals(_existingEnterCodeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "enter_code_model(com.test.data.data_sources.db.entity.DbEnterCode).\n"
                  + " Expected:\n" + _infoEnterCodeModel + "\n"
                  + " Found:\n" + _existingEnterCodeModel);
        }
        // The constructor argument is only the map's starting capacity; it happens to equal the 49
        // columns declared for orders.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(49);
        _columnsOrders.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("paused_minimum_price", new TableInfo.Column("paused_minimum_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("currency_code", new TableInfo.Column("currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("paused_start_price", new TableInfo.Column("paused_start_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("paused_billing_period_price_per_minute", new TableInfo.Column("paused_billing_period_price_per_minute", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("active_parking_geofence_bonus", new TableInfo.Column("active_parking_geofence_bonus", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("active_minimum_price", new TableInfo.Column("active_minimum_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("active_start_price", new TableInfo.Column("active_start_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("active_billing_period_price", new TableInfo.Column("active_billing_period_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("active_billing_period", new TableInfo.Column("active_billing_period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("end_user_price_plan_id", new TableInfo.Column("end_user_price_plan_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("demand_coefficient", new TableInfo.Column("demand_coefficient", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("rest_time_booked", new TableInfo.Column("rest_time_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("booked_timeout", new TableInfo.Column("booked_timeout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("finish_restrict", new TableInfo.Column("finish_restrict", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment", new TableInfo.Column("payment", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_mileage", new TableInfo.Column("order_mileage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_charge", new TableInfo.Column("order_charge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("mileage_reserved", new TableInfo.Column("mileage_reserved", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("time_order", new TableInfo.Column("time_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_lon", new TableInfo.Column("order_lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_lat", new TableInfo.Column("order_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_speed", new TableInfo.Column("order_speed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_fls", new TableInfo.Column("order_fls", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_total", new TableInfo.Column("payment_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_tm", new TableInfo.Column("payment_tm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_minute", new TableInfo.Column("payment_minute", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_halfhour", new TableInfo.Column("payment_halfhour", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_hour", new TableInfo.Column("payment_hour", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_day", new TableInfo.Column("payment_day", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_mil", new TableInfo.Column("payment_mil", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("total_time", new TableInfo.Column("total_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_price_km", new TableInfo.Column("bill_price_km", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_method", new TableInfo.Column("bill_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("current_bill_price", new TableInfo.Column("current_bill_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_price_tm", new TableInfo.Column("bill_price_tm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_price_minute", new TableInfo.Column("bill_price_minute", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_price_halfhour", new TableInfo.Column("bill_price_halfhour", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_price_hour", new TableInfo.Column("bill_price_hour", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_price_day", new TableInfo.Column("bill_price_day", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("mileage_total", new TableInfo.Column("mileage_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pause_payment", new TableInfo.Column("pause_payment", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pause_price", new TableInfo.Column("pause_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pause_duration", new TableInfo.Column("pause_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("active_duration", new TableInfo.Column("active_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("insurance_amount", new TableInfo.Column("insurance_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        if (!_infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "orders(com.test.data.data_sources.db.entity.DbOrder).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // unitcode is the one table whose non-key column is also expected to be not null.
        final HashMap<String, TableInfo.Column> _columnsUnitCode = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitCode.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitCode.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitCode = new TableInfo("unitcode", _columnsUnitCode, _foreignKeysUnitCode, _indicesUnitCode);
        final TableInfo _existingUnitCode = TableInfo.read(_db, "unitcode");
        if (!_infoUnitCode.equals(_existingUnitCode)) {
          return new RoomOpenHelper.ValidationResult(false, "unitcode(com.test.data.data_sources.db.entity.DbCode).\n"
                  + " Expected:\n" + _infoUnitCode + "\n"
                  + " Found:\n" + _existingUnitCode);
        }
        final HashMap<String, TableInfo.Column> _columnsChooseTariff = new HashMap<String, TableInfo.Column>(3);
        _columnsChooseTariff.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseTariff.put("tariff_id", new TableInfo.Column("tariff_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseTariff.put("insurance", new TableInfo.Column("insurance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only choose_tariff_for_unit expects a foreign key, so it is the only table whose set
        // starts with room for one entry.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChooseTariff = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, on-delete action, on-update action, local columns and
        // referenced columns, mirroring the FOREIGN KEY clause in the create statement.
        _foreignKeysChooseTariff.add(new TableInfo.ForeignKey("pjtariff", "NO ACTION", "NO ACTION", Arrays.asList("tariff_id"), Arrays.asList("tariff_id")));
        final HashSet<TableInfo.Index> _indicesChooseTariff = new HashSet<TableInfo.Index>(1);
        // Non-unique ascending index on unit_id; its name must equal the one used in CREATE INDEX
        // or validation fails on every open after creation.
        _indicesChooseTariff.add(new TableInfo.Index("index_choose_tariff_for_unit_unit_id", false, Arrays.asList("unit_id"), Arrays.asList("ASC")));
        final TableInfo _infoChooseTariff = new TableInfo("choose_tariff_for_unit", _columnsChooseTariff, _foreignKeysChooseTariff, _indicesChooseTariff);
        final TableInfo _existingChooseTariff = TableInfo.read(_db, "choose_tariff_for_unit");
        if (!_infoChooseTariff.equals(_existingChooseTariff)) {
          return new RoomOpenHelper.ValidationResult(false, "choose_tariff_for_unit(com.test.data.data_sources.db.entity.DbChooseTariffForUnit).\n"
                  + " Expected:\n" + _infoChooseTariff + "\n"
                  + " Found:\n" + _existingChooseTariff);
        }
        // Matches the routes create statement: ten nullable columns keyed by origin_id, with no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsRoutes = new HashMap<String, TableInfo.Column>(10);
        _columnsRoutes.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("track_id", new TableInfo.Column("track_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("point_id", new TableInfo.Column("point_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("is_checked", new TableInfo.Column("is_checked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("end_date_payed", new TableInfo.Column("end_date_payed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoutes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoutes = new TableInfo("routes", _columnsRoutes, _foreignKeysRoutes, _indicesRoutes);
        final TableInfo _existingRoutes = TableInfo.read(_db, "routes");
        if (!_infoRoutes.equals(_existingRoutes)) {
          return new RoomOpenHelper.ValidationResult(false, "routes(com.test.data.data_sources.db.entity.DbRoute).\n"
                  + " Expected:\n" + _infoRoutes + "\n"
                  + " Found:\n" + _existingRoutes);
        }
        // Reached only when all eight comparisons succeed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b8064adf29f7ecd379d237c3bb67701f", "c3b0dc0408d9df4bec5542eddbdcb5c5");
    // Context and file name come straight from the configuration, and the callback built above is
    // what later creates, migrates and opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation in use is picked by
    // whoever built it, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly these eight tables with no FTS shadow tables or views; a table
  // missing from this list cannot be observed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pjtariff","auth","filter_model","enter_code_model","orders","unitcode","choose_tariff_for_unit","routes");
  }

  // Empties all eight tables in one transaction, keeping their structure, and then tries to
  // reclaim file space.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers the foreign key check to commit: pjtariff is emptied before choose_tariff_for_unit,
      // so an immediate check would fail on any unit row still pointing at a tariff, while at
      // commit both tables are empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `pjtariff`");
      _db.execSQL("DELETE FROM `auth`");
      _db.execSQL("DELETE FROM `filter_model`");
      _db.execSQL("DELETE FROM `enter_code_model`");
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `unitcode`");
      _db.execSQL("DELETE FROM `choose_tariff_for_unit`");
      _db.execSQL("DELETE FROM `routes`");
      // Without this mark, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so that a failing delete still ends the transaction, rolling it back,
      // instead of leaving it open on the connection.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file; the result
      // cursor is not needed and is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller was already in an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing, so
  // RoomDatabase can match them against the converters supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UnitCodeDao.class, UnitCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterDao.class, FilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnterCodeDao.class, EnterCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChooseTariffDao.class, ChooseTariffDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffsDao.class, TariffsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthDao.class, AuthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouteDao.class, RouteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty: the schema declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Arrays.asList with no arguments returns an empty list, so migrations come only from those
  // supplied through the configuration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: the unlocked read returns an existing instance cheaply, and the
  // second null check inside the lock stops two threads that both saw null from each creating an
  // instance.
  @Override
  public UnitCodeDao unitCodeDao() {
    if (_unitCodeDao != null) {
      return _unitCodeDao;
    } else {
      // Every DAO getter locks this same database object, so first-time creation of one DAO
      // briefly waits on another's.
      synchronized(this) {
        if(_unitCodeDao == null) {
          _unitCodeDao = new UnitCodeDao_Impl(this);
        }
        return _unitCodeDao;
      }
    }
  }

  // Same lazy, locked creation as unitCodeDao; the new FilterDao_Impl receives this database and
  // runs its queries through it.
  @Override
  public FilterDao filterDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }

  // Builds EnterCodeDao_Impl once on first call and returns the cached instance afterwards.
  @Override
  public EnterCodeDao enterCodeDao() {
    if (_enterCodeDao != null) {
      return _enterCodeDao;
    } else {
      synchronized(this) {
        if(_enterCodeDao == null) {
          _enterCodeDao = new EnterCodeDao_Impl(this);
        }
        return _enterCodeDao;
      }
    }
  }

  // Same pattern; ChooseTariffDao_Impl works on the table that carries the foreign key to
  // pjtariff.
  @Override
  public ChooseTariffDao chooseTariffDao() {
    if (_chooseTariffDao != null) {
      return _chooseTariffDao;
    } else {
      synchronized(this) {
        if(_chooseTariffDao == null) {
          _chooseTariffDao = new ChooseTariffDao_Impl(this);
        }
        return _chooseTariffDao;
      }
    }
  }

  // Caches into _tariffsDao; callers reach it only through this name.
  @Override
  public TariffsDao tariffDao() {
    if (_tariffsDao != null) {
      return _tariffsDao;
    } else {
      synchronized(this) {
        if(_tariffsDao == null) {
          _tariffsDao = new TariffsDao_Impl(this);
        }
        return _tariffsDao;
      }
    }
  }

  // Same lazy creation for AuthDao_Impl, built against this database on first call.
  @Override
  public AuthDao authDao() {
    if (_authDao != null) {
      return _authDao;
    } else {
      synchronized(this) {
        if(_authDao == null) {
          _authDao = new AuthDao_Impl(this);
        }
        return _authDao;
      }
    }
  }

  // Builds OrderDao_Impl on first call and keeps it for later calls.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Same lazy creation for the route DAO; the instance is kept in _routeDao.
  @Override
  public RouteDao getRouteDao() {
    if (_routeDao != null) {
      return _routeDao;
    } else {
      synchronized(this) {
        if(_routeDao == null) {
          _routeDao = new RouteDao_Impl(this);
        }
        return _routeDao;
      }
    }
  }
}
