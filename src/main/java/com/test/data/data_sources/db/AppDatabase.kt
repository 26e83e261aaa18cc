/*
 * Declares the app's Room database over eight entity tables and exposes one DAO for each area of
 * data: unit codes, map filters, pushed codes, tariff choices, tariffs, sign-in, orders and
 * routes. DAOs taken from one instance share its connection and transactions.
 */
package com.test.data.data_sources.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.test.data.data_sources.db.dao.AuthDao
import com.test.data.data_sources.db.dao.ChooseTariffDao
import com.test.data.data_sources.db.dao.EnterCodeDao
import com.test.data.data_sources.db.dao.FilterDao
import com.test.data.data_sources.db.dao.OrderDao
import com.test.data.data_sources.db.dao.RouteDao
import com.test.data.data_sources.db.dao.TariffsDao
import com.test.data.data_sources.db.dao.UnitCodeDao
import com.test.data.data_sources.db.entity.DBAuth
import com.test.data.data_sources.db.entity.DbChooseTariffForUnit
import com.test.data.data_sources.db.entity.DbCode
import com.test.data.data_sources.db.entity.DbEnterCode
import com.test.data.data_sources.db.entity.DbFilter
import com.test.data.data_sources.db.entity.DbOrder
import com.test.data.data_sources.db.entity.DbProjectTariff
import com.test.data.data_sources.db.entity.DbRoute

/**
 * The app's Room database; AppDatabase_Impl creates its tables and DAOs.
 */
@Database(
    entities = [
        DbProjectTariff::class,
        DBAuth::class,
        DbFilter::class,
        DbEnterCode::class,
        DbOrder::class,
        DbCode::class,
        DbChooseTariffForUnit::class,
        DbRoute::class
    ],
    version = 281,
    exportSchema = false
)
/**
 * Version 281 must be raised whenever an entity's columns change, because Room checks the stored
 * schema against it when the database opens; exportSchema false writes no schema file.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each accessor returns a DAO bound to this database.
     */
    abstract fun unitCodeDao(): UnitCodeDao
    abstract fun filterDao(): FilterDao
    abstract fun enterCodeDao(): EnterCodeDao
    abstract fun chooseTariffDao(): ChooseTariffDao
    abstract fun tariffDao(): TariffsDao
    abstract fun authDao(): AuthDao
    abstract fun orderDao(): OrderDao
    abstract fun getRouteDao(): RouteDao
}
