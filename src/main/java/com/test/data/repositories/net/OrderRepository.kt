/*
 * Connects the rent, order and unit REST APIs to the local order and tariff tables, turning each
 * server response into the app's Order, OrderFinal or Tariff models. Suspend methods switch to
 * Dispatchers.IO, call one API, map the reply, and for most order calls write it back as a DbOrder
 * through OrderDao.insertOrderNew before returning the model. Flow methods go the other way: they
 * watch OrderDao queries and turn each DbOrder row back into an Order or OrderFinalFromDataBase.
 * The database rows are the only state shared between the two paths, so an order written by
 * startRent, pauseRent or booking becomes visible to whoever is collecting
 * subscribeToOrderFromRabbit for that id. Two mappers, mapToOrder and mapResponseOrderToOrder,
 * build an Order from the same ResponseOrder fields, and mapOrderToDbOrder is the single path from
 * an Order to a stored row.
 */
package com.test.data.repositories.net

import com.test.data.Config
import com.test.data.data_sources.db.dao.OrderDao
import com.test.data.data_sources.db.dao.TariffsDao
import com.test.data.data_sources.db.entity.DbOrder
import com.test.data.data_sources.db.entity.DbProjectTariff
import com.test.data.data_sources.net.api.OrderApi
import com.test.data.data_sources.net.api.RentApi
import com.test.data.data_sources.net.api.UnitApi
import com.test.data.data_sources.net.request.RequestBooking
import com.test.data.data_sources.net.request.RequestStartRent
import com.test.data.data_sources.net.response.EndUserOrderIntervals
import com.test.data.data_sources.net.response.ResponseBookedInfo
import com.test.data.data_sources.net.response.ResponseCheckGeofenceForPauseRent
import com.test.data.data_sources.net.response.ResponseOrder
import com.test.data.data_sources.net.response.ResponseTariff
import com.test.data.data_sources.net.response.order_final.ResponseOrderFinal
import com.test.data.mappers.mapToCheckOrderFinishPermissionsModel
import com.test.data.repositories.entity.CheckGeofenceForPauseRentModel
import com.test.data.repositories.entity.CheckOrderFinishPermissionsModel
import com.test.data.repositories.entity.Crs
import com.test.data.repositories.entity.EndUserOrder
import com.test.data.repositories.entity.EndUserOrderInterval
import com.test.data.repositories.entity.Order
import com.test.data.repositories.entity.OrderFinal
import com.test.data.repositories.entity.OrderFinalFromDataBase
import com.test.data.repositories.entity.PropertiesX
import com.test.data.repositories.entity.Statistics
import com.test.data.repositories.entity.Tariff
import com.test.data.repositories.entity.TotalTime
import com.test.data.repositories.entity.Track

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * Every dependency is injected through the constructor, and the class holds no mutable fields of
 * its own, so all persistence goes through the two DAOs.
 */
class OrderRepository @Inject constructor(
    private val rentApi: RentApi,
    private val orderApi: OrderApi,
    private val unitApi: UnitApi,
    private val orderDao: OrderDao,
    private val tariffsDao: TariffsDao,
) {

    /**
     * Every row the query returns passes once (null, no such row, is dropped; the same order read
     * again before its update lands is dropped too). Each emitted order is then written back under
     * its originId as "canceled", so that row no longer matches the query on later emissions. A
     * missing id sends the update for -1.
     */
    fun getRejectedOrders(): Flow<Order> {
        // flowOn at the end of the chain moves every operator above it onto the IO dispatcher,
        // including the DAO query, the mapping and the status write in onEach. The collector keeps
        // its own context.
        return orderDao.getRejectedOrder()
            .filter { it != null }
            .distinctUntilChangedBy { it.originId }
            .map { mapToOrder(it) }
            .onEach { order ->
                orderDao.updateOrderStatus(order.id ?: -1L, "canceled")
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * distinctUntilChanged runs before the null filter and compares whole rows with equals, so a
     * run of equal rows, or a run of nulls, collapses to one. Unlike getRejectedOrders, a changed
     * row with the same originId still passes, so every field update reaches the collector.
     */
    fun subscribeToOrderFromRabbit(orderId: Long): Flow<Order> {
        return orderDao.subscribeToOrderFromRabbit(orderId)
            .distinctUntilChanged()
            .filter { it != null }
            .map { mapToOrder(it) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * This flow has no filter or deduplication, so each DAO emission is mapped again, even when
     * the row has not changed. Because mapToOrderFinalFromDatabase takes a non-null DbOrder, the
     * DAO flow must emit non-null rows.
     */
    fun tripCompleteOrder(id: Long): Flow<OrderFinalFromDataBase> {
        return orderDao.tripCompleteOrder(id)
        .map {
            mapToOrderFinalFromDatabase(it)
        }
        .flowOn(Dispatchers.IO)
    }
    /**
     * isFinished is true only for status exactly "finished".
     */
    private fun mapToOrderFinalFromDatabase(it: DbOrder): OrderFinalFromDataBase {
        // Most payment and bill-price columns, together with pause_duration, active_duration and
        // insurance_amount, are written as null by mapOrderToDbOrder, so a row inserted by this
        // repository carries null in those fields when it is stored.
        return OrderFinalFromDataBase(
            fls = it.fls,
            paymentTotal = it.paymentTotal,
            paymentTm = it.paymentTm,
            paymentMil = it.paymentMil,
            paymentMinute = it.paymentMinute,
            paymentHalfHour = it.paymentHalfHour,
            paymentHour = it.paymentHour,
            paymentDay = it.paymentDay,
            totalTime = it.totalTime,
            activeStartPrice = it.activeStartPrice,
            billPriceKm = it.billPriceKm,
            billMethod = it.billMethod,
            billPriceTm = it.billPriceTm,
            billPriceMinute = it.billPriceMinute,
            billPriceHalfHour = it.billPriceHalfHour,
            billPriceHour = it.billPriceHour,
            billPriceDay = it.billPriceDay,
            mileageTotal = it.mileageTotal,
            insuranceAmount = it.insurance_amount,
            pause_payment = it.pause_payment,
            pause_price = it.pause_price,
            pause_duration = it.pause_duration,
            active_duration = it.active_duration,
            isFinished = it.status == "finished",
        )
    }

    /**
     * Order.id is taken from originId, the server's order id, and not from the local row key. The
     * booked timeout column feeds bookedTime. Columns such as paymentTotal are not read here.
     */
    private fun mapToOrder(dbOrder: DbOrder): Order {
        return Order(
            id = dbOrder.originId,
            endUserId =  dbOrder.userId,
            status = dbOrder.status,
            billMethod = dbOrder.billMethod,
            currentBillPrice = dbOrder.currentBillPrice,
            unitId =  dbOrder.unit_id,
            pausedMinimumPrice = dbOrder.pausedMinimumPrice,
            pausedStartPrice = dbOrder.pausedStartPrice,
            currencyCode =  dbOrder.currencyCode,
            pausedBillingPeriodPricePerMinute = dbOrder.pausedBillingPeriodPricePerMinute,
            activeParkingGeofenceBonus = dbOrder.activeParkingGeofenceBonus,
            activeMinimumPrice = dbOrder.activeMinimumPrice,
            activeStartPrice =  dbOrder.activeStartPrice,
            activeBillingPeriodPrice =  dbOrder.activeBillingPeriodPrice,
            activeBillingPeriod = dbOrder.activeBillingPeriod,
            endUserPricePlanId = dbOrder.endUserPricePlanId,
            demandCoefficient = dbOrder.demandCoefficient,
            restTimeBooked = dbOrder.restTimeBooked,
            finishRestrict = dbOrder.finish_restrict,
            mileage = dbOrder.mileage,
            payment = dbOrder.payment,
            charge = dbOrder.charge,
            timeOrder = dbOrder.timeOrder,
            mileageReserv = dbOrder.mileageReserv,
            bookedTime = dbOrder.bookedTimeout,
            pauseDuration = dbOrder.pause_duration,
            activeDuration = dbOrder.active_duration,
        )
    }

    /**
     * The server call comes first, so if it throws, the local row is left untouched and the
     * exception reaches the caller.
     */
    suspend fun cancelBooking(
        orderId: Long, ): Order = withContext(Dispatchers.IO) {
        // The request body comes from the RequestBooking factory for cancellation, and the order
        // id travels as a separate argument.
        val booking = RequestBooking.cancelOrder()
        val info = rentApi.cancelBooking(orderId,booking)
        // mapToEntity fills only endUserId, id, status and unitId. Every other field of the
        // returned Order keeps its default.
        val order = mapToEntity(info)
        // A failure in the local status write is swallowed, so the caller still gets the server's
        // result even if the row was not updated.
        try {
            orderDao.updateOrderStatus(orderId, "cancelled")
        } catch (ex: Exception) { }
        return@withContext order
    }

    /**
     * The list returned to the caller is the mapped API result, not what is read back from the
     * table, so it never contains the extra empty tariff.
     */
    suspend fun getTariffs(): List<Tariff> = withContext(Dispatchers.IO){
        // Tariffs are requested for the project named in Config.PROJECT_NAME.
        val result =  mapTariffs(unitApi.getTariffs(Config.PROJECT_NAME))
            val listTariffDb = mutableListOf<DbProjectTariff>()

            result.forEach {
                listTariffDb.add(mapToDbProjectTariff(it))
            }
            // an empty tariff is stored alongside the project tariffs
            listTariffDb.add(DbProjectTariff())
            // The batch holds one row per tariff plus the empty one. For example, 3 tariffs from
            // the server give 4 rows. How existing rows are treated depends on
            // TariffsDao.insertProjectTariffs.
            tariffsDao.insertProjectTariffs(listTariffDb.toList())
        return@withContext result
        }
    /**
     * Only identity, currency, user, project country, archive date and description text are copied
     * into the row. No price or billing-period field of Tariff is stored. Several column names
     * differ from their sources: description_price comes from short_description_2,
     * description_speed_mode from short_description_1, and lowest_price_description from
     * lowestPriceDescription.
     */
    private fun mapToDbProjectTariff(tariffEntity: Tariff): DbProjectTariff {
        return DbProjectTariff().apply {
            // When the tariff has no id, originId keeps DbProjectTariff's default. This is also
            // how the empty tariff in getTariffs gets its id.
            tariffEntity.id?.let {
                originId = it.toLong()
            }
            archivedAt = tariffEntity.archivedAt
            currencyCode = tariffEntity.currencyCode
            name = tariffEntity.name
            projectCountryId = tariffEntity.projectCountryId
            userId = tariffEntity.userId
            description_title_1 = tariffEntity.description_title_1
            description_title_2 = tariffEntity.description_title_2
            description_value_1 = tariffEntity.description_value_1
            description_value_2 = tariffEntity.description_value_2
            description_value_4 = tariffEntity.description_value_4
            description_value_3 = tariffEntity.description_value_3
            description_title_3 = tariffEntity.description_title_3
            description_title_4 = tariffEntity.description_title_4
            description_price = tariffEntity.short_description_2
            description = tariffEntity.description
            description_speed_mode = tariffEntity.short_description_1
            lowest_price_description = tariffEntity.lowestPriceDescription
            description_insurance = tariffEntity.description_insurance
            description_insurance_detail = tariffEntity.description_insurance_detail
            description_insurance_link = tariffEntity.description_insurance_link
        }
    }

    /**
     * The result is not stored. canRide and canFinishOrder are copied as they arrive, so the
     * caller decides from the live server answer each time.
     */
    suspend fun checkGeofenceForPauseRent(
        unitId: Long
    ): CheckGeofenceForPauseRentModel   = withContext(Dispatchers.IO) {
        return@withContext mapToCheckGeofenceForPauseRent(rentApi.checkGeofenceForPauseRent(unitId))
    }

    suspend fun checkOrderFinishPermissions(
        unitId: Long
    ): CheckOrderFinishPermissionsModel   = withContext(Dispatchers.IO) {
        // Mapping is done by the mapToCheckOrderFinishPermissionsModel extension from the data
        // mappers package, not by a private mapper in this class.
        return@withContext rentApi.checkOrderFinishPermissions(unitId).mapToCheckOrderFinishPermissionsModel()
    }

    /**
     * The network call comes before the database write, and neither is wrapped in a try, so a
     * failing insert makes the whole call throw even though the server has already started the
     * rent.
     */
    suspend fun startRent(orderId: Long, unitId: Long, tariffId: Long, isUseInsurance: Boolean): Order = withContext(Dispatchers.IO) {
        val start = RequestStartRent.createStartRequest(unitId, tariffId,isUseInsurance)
        // The mapToOrder overload is chosen by the type rentApi.startRent returns. The mapped
        // Order is then converted with mapOrderToDbOrder, so its totalPrice string becomes the
        // paymentTotal double.
        val result =  mapToOrder(rentApi.startRent(orderId,start))
        orderDao.insertOrderNew(mapOrderToDbOrder(result))
        return@withContext result
    }


    /**
     * The stored row takes the status the server returns for the finished order, unless it holds
     * the broker's or the bill's mark (see OrderDao.insertOrderNew).
     */
    suspend fun finishRent(orderId: Long): Order = withContext(Dispatchers.IO) {
        // The finish request carries no order data of its own. The order is named only by the
        // orderId path argument.
        val finish = RequestStartRent.createFinishRequest()
        val result = rentApi.finishRent(orderId, finish)
        val order = mapToOrder(result)
        orderDao.insertOrderNew(mapOrderToDbOrder(order))
        return@withContext order
    }

    /**
     * Pause and resume build their Order with mapResponseOrderToOrder, while start and finish use
     * mapToOrder. Both copy the same ResponseOrder fields into the row.
     */
    suspend fun pauseRent(orderId: Long): Order = withContext(Dispatchers.IO) {
        val finishPause = RequestStartRent.createPauseRequest()
        val result = rentApi.pauseRent(orderId,finishPause)
        val order = mapResponseOrderToOrder(result)
        orderDao.insertOrderNew(mapOrderToDbOrder(order))
        return@withContext order
    }

    /**
     * Interval details are returned directly and never written to the order table.
     */
    suspend fun getEndUserOrderIntervals(orderId: Long): OrderFinal = withContext(Dispatchers.IO) {
        return@withContext mapToOrderFinal(orderApi.getEndUserOrderIntervals(orderId))
    }


    /**
     * This follows the same request, map and insert sequence as pauseRent, with the resume request
     * body from RequestStartRent.
     */
    suspend fun resumeRent(orderId: Long): Order = withContext(Dispatchers.IO) {
        val finishResume = RequestStartRent.createResumeRequest()
        val result = rentApi.resumeRent(orderId,finishResume)
        val order = mapResponseOrderToOrder(result)
        orderDao.insertOrderNew(mapOrderToDbOrder(order))
        return@withContext order
    }

    /**
     * Fetching by id also refreshes the local row, so observers of that order see the server's
     * current state after this call.
     */
    suspend fun getEndUserOrderById(orderId: Long): Order = withContext(Dispatchers.IO) {
        val result = orderApi.getEndUserOrderById(orderId)
        val order = mapToOrder(result)
        orderDao.insertOrderNew(mapOrderToDbOrder(order))
        return@withContext order
    }



    /**
     * The status filter is one comma-separated string covering active, booked and paused orders,
     * sent in a single request.
     */
    suspend fun getAllActiveOrders(): List<Order> = withContext(Dispatchers.IO) {
        val  order = mapListResponseOrderToOrder(
            orderApi.getAllActiveOrders("active,booked,paused")
        )
        try {
            // Only the first order is stored. An empty list makes order[0] throw
            // IndexOutOfBoundsException, which the catch absorbs, so the caller gets the empty
            // list and nothing is written.
            orderDao.insertOrderNew(mapOrderToDbOrder(order[0]))
        }catch (ex: Exception){}
        return@withContext order
    }

    suspend fun getAllFinishedOrders(page: Int): List<Order> = withContext(Dispatchers.IO) {
        // Finished orders are not stored. Each one carries the total page count read from the
        // response headers.
        return@withContext mapToOrder(orderApi.getAllFinishedOrders("finished", page))
    }

    private fun mapToOrder(
        response: Response<List<ResponseOrder>>,
    ): List<Order> {
        // The page count comes from the x-pagination-page-count header. A missing or non-numeric
        // header gives 0. For example, a header value of "5" sets totalPageHistory to 5 on every
        // order of that page.
        val page = response.headers()
            .get("x-pagination-page-count")?.toIntOrNull() ?: 0

        // A response without a body yields an empty list, and the status code is not checked here.
        return response.body()?.map { responceOrder ->
            mapToOrder(responceOrder)
                .apply { totalPageHistory = page }
        } ?: emptyList()
    }

    /**
     * The statistics fields are read through safe calls, so a missing statistics or total_time
     * block leaves all three statist values null instead of failing. The intervals list stays null
     * when the response has none.
     */
    private fun mapToOrder(responceOrder: ResponseOrder): Order {
        return Order(
            unitId = responceOrder.unitId,
            status = responceOrder.status,
            id = responceOrder.id,
            activeBillingPeriod = responceOrder.activeBillingPeriod,
            activeBillingPeriodPrice = responceOrder.activeBillingPeriodPrice,
            activeMinimumPrice = responceOrder.activeMinimumPrice,
            activeParkingGeofenceBonus = responceOrder.activeParkingGeofenceBonus,
            activeStartPrice = responceOrder.activeStartPrice,
            endUserId = responceOrder.endUserId,
            demandCoefficient = responceOrder.demandCoefficient,
            endUserPricePlanId = responceOrder.endUserPricePlanId,
            pausedBillingPeriodPricePerMinute = responceOrder.pausedBillingPeriodPricePerMinute,
            pausedStartPrice = responceOrder.pausedStartPrice,
            startTime = responceOrder.startTime,
            finishTime = responceOrder.finishTime,
            mileage = responceOrder.mileage,
            totalPrice = responceOrder.totalPrice,
            listUserOrder = responceOrder.endUserOrderIntervals?.map{
                mapToEndUserOrder(it)
            },
            statistActive = responceOrder.statistics?.total_time?.active,
            statistBooked = responceOrder.statistics?.total_time?.booked,
            statistPaused = responceOrder.statistics?.total_time?.paused,
            unitModelName = responceOrder.unitModelName,
            currencyCode = responceOrder.currencyCode,
            unitName = responceOrder.unitName,
            type = responceOrder.unitType,
            registrationNumber = responceOrder.registrationNumber
        )
    }

    /**
     * The arguments are positional, so their order must match EndUserOrder's primary constructor:
     * id, endUserOrderId, startTime, finishTime, mileage, totalPrice, status.
     */
    private fun mapToEndUserOrder(interval: EndUserOrderIntervals): EndUserOrder {
        return EndUserOrder(
            interval.id,
            interval.endUserOrderId,
            interval.startTime,
            interval.finishTime,
            interval.mileage,
            interval.totalPrice,
            interval.status
        )
    }


    /**
     * Only canRide and canFinishOrder are carried over.
     */
    private fun mapToCheckGeofenceForPauseRent(responceCheckGeofenceForPauseRent: ResponseCheckGeofenceForPauseRent): CheckGeofenceForPauseRentModel {
        return CheckGeofenceForPauseRentModel(
            canRide = responceCheckGeofenceForPauseRent.canRide,
            canFinishOrder = responceCheckGeofenceForPauseRent.canFinishOrder
        )
    }



    /**
     * This keeps the server's order and size. Element 0 here is the order that getAllActiveOrders
     * stores.
     */
    private fun mapListResponseOrderToOrder(responceOrder: List<ResponseOrder>): List<Order>{
        return responceOrder.map {
            mapResponseOrderToOrder(it)
        }
    }

    /**
     * This copies the same fields as mapToOrder(ResponseOrder), but starts from a default Order
     * and sets properties, and builds intervals through the mutable-list mapper instead of the
     * positional one.
     */
    private fun mapResponseOrderToOrder(responceOrder: ResponseOrder): Order {
        return Order().apply {
            unitId = responceOrder.unitId
            status = responceOrder.status
            id = responceOrder.id
            activeBillingPeriod = responceOrder.activeBillingPeriod
            activeBillingPeriodPrice = responceOrder.activeBillingPeriodPrice
            activeMinimumPrice = responceOrder.activeMinimumPrice
            activeParkingGeofenceBonus = responceOrder.activeParkingGeofenceBonus
            activeStartPrice = responceOrder.activeStartPrice
            endUserId = responceOrder.endUserId
            demandCoefficient = responceOrder.demandCoefficient
            endUserPricePlanId = responceOrder.endUserPricePlanId
            activeParkingGeofenceBonus = responceOrder.activeParkingGeofenceBonus
            pausedBillingPeriodPricePerMinute = responceOrder.pausedBillingPeriodPricePerMinute
            pausedStartPrice = responceOrder.pausedStartPrice
            startTime = responceOrder.startTime
            finishTime = responceOrder.finishTime
            totalPrice = responceOrder.totalPrice
            mileage = responceOrder.mileage
            // A null interval list leaves listUserOrder at Order's default. An empty list gives an
            // empty mutable list.
            listUserOrder = responceOrder.endUserOrderIntervals?.let { mapEndUserOrderIntervalToEndUserOrder(it) }
            statistActive = responceOrder.statistics?.total_time?.active
            statistBooked = responceOrder.statistics?.total_time?.booked
            statistPaused = responceOrder.statistics?.total_time?.paused

            unitModelName = responceOrder.unitModelName
            currencyCode = responceOrder.currencyCode
            type = responceOrder.unitType
            unitName = responceOrder.unitName
            registrationNumber = responceOrder.registrationNumber
        }
    }

    /**
     * Null entries in the interval list are dropped before mapping. The top-level statistics,
     * total_time and each present track's crs and properties are read without safe calls, so they
     * must be non-null types in the response classes.
     */
    private fun mapToOrderFinal(responceOrderFinal: ResponseOrderFinal): OrderFinal {
        return OrderFinal(
            charge_at_finish = responceOrderFinal.charge_at_finish,
            charge_at_start = responceOrderFinal.charge_at_start,
            demand_coefficient = responceOrderFinal.demand_coefficient,
            endUserOrderIntervals = responceOrderFinal.endUserOrderIntervals.filterNotNull().map {
                EndUserOrderInterval(
                    billing_method = it.billing_method,
                    charge_at_finish = it.charge_at_finish,
                    charge_at_start = it.charge_at_start,
                    end_user_balance_transaction_id = it.end_user_balance_transaction_id,
                    end_user_order_id = it.end_user_order_id,
                    finish_time = it.finish_time,
                    hold_amount = it.hold_amount,
                    id = it.id,
                    mileage = it.mileage,
                    payment_sended = it.payment_sended,
                    start_time = it.start_time,
                    status = it.status,
                    total_price = it.total_price,
                    total_price_by_mileage = it.total_price_by_mileage,
                    total_price_by_start_commission = it.total_price_by_start_commission,
                    total_price_by_time = it.total_price_by_time,
                    total_price_by_insurance = it.total_price_by_insurance,
                    track = it.track?.let { t ->
                        Track(
                            coordinates = t.coordinates,
                            crs = Crs(
                                PropertiesX(t.crs.properties.name),
                                t.crs.type
                            ),
                            type = t.type
                        )
                    },
                    penalty_description = it.penalty_description,
                    total_price_by_penalty = it.total_price_by_penalty

                )
            },
            end_user_id = responceOrderFinal.end_user_id,
            end_user_login = responceOrderFinal.end_user_login,
            end_user_price_plan_id = responceOrderFinal.end_user_price_plan_id,
            end_user_price_plan_name = responceOrderFinal.end_user_price_plan_name,
            finish_time = responceOrderFinal.finish_time,
            id = responceOrderFinal.id,
            mileage = responceOrderFinal.mileage,
            start_time = responceOrderFinal.start_time,
            statistics = Statistics(
                total_time = TotalTime(
                    active = responceOrderFinal.statistics.total_time.active,
                    booked = responceOrderFinal.statistics.total_time.booked,
                    paused = responceOrderFinal.statistics.total_time.paused
                )
            ),
            status = responceOrderFinal.status,
            currency_code = responceOrderFinal.currency_code,
            total_price = responceOrderFinal.total_price,
            unit_id = responceOrderFinal.unit_id,
            unit_model_name = responceOrderFinal.unit_model_name,
            unit_name = responceOrderFinal.unit_name,
            paid =  responceOrderFinal.paid,
            debt = responceOrderFinal.debt,
            unitType = responceOrderFinal.unit_type_name,
            insuranceCompany = responceOrderFinal.insuranceCompany ?: "",
            insurancePolicyType = responceOrderFinal.insurancePolicyType ?: "",
            insurancePolicy = responceOrderFinal.insurancePolicy ?: "",
            imageLinks = responceOrderFinal.imageLinks ?: listOf()

        )
    }
    /**
     * Each interval becomes a default EndUserOrder with seven fields set, and the result keeps the
     * input order and size.
     */
    private fun mapEndUserOrderIntervalToEndUserOrder(responceOrder: List<EndUserOrderIntervals>): MutableList<EndUserOrder> {
        return mutableListOf<EndUserOrder>().apply {
            responceOrder.forEach {
                this.add(EndUserOrder().apply {
                    id = it.id
                    endUserOrderId = it.endUserOrderId
                    startTime = it.startTime
                    finishTime = it.finishTime
                    mileage = it.mileage
                    totalPrice = it.totalPrice
                    status = it.status
                })
            }
        }
    }

    /**
     * This is a one-to-one map: an empty server list gives an empty list, and in getTariffs it
     * still leads to one stored empty row.
     */
    private fun mapTariffs(responceTariffs: List<ResponseTariff>):List<Tariff> {
       return responceTariffs.map {
          mapToEntityTariffs(it)
        }
    }

    /**
     * Field names are kept as the server sends them, including short_description_1 and
     * short_description_2. The renaming into description columns happens only in
     * mapToDbProjectTariff.
     */
    private fun mapToEntityTariffs(responseTariff: ResponseTariff): Tariff {
        return Tariff().apply {
            name = responseTariff.name
            id = responseTariff.id
            activeBillingPeriod = responseTariff.activeBillingPeriod
            activeBillingPeriodPrice = responseTariff.activeBillingPeriodPrice
            pausedBillingPeriodPricePerMinute = responseTariff.pausedBillingPeriodPricePerMinute
            userId = responseTariff.userId
            projectName = responseTariff.projectName
            projectId = responseTariff.projectId
            currencyCode = responseTariff.currencyCode
            activeMinimumPrice = responseTariff.activeMinimumPrice
            activeParkingGeofenceBonus = responseTariff.activeParkingGeofenceBonus
            activeStartPrice = responseTariff.activeStartPrice
            activeStartTcpCommand = responseTariff.activeStartTcpCommand
            activeStopTcpCommand = responseTariff.activeStopTcpCommand
            archivedAt = responseTariff.archivedAt
            description = responseTariff.description
            short_description_1 = responseTariff.short_description_1
            description_insurance = responseTariff.description_insurance
            description_insurance_detail = responseTariff.description_insurance_detail
            description_insurance_link = responseTariff.description_insurance_link
            description_title_1 = responseTariff.description_title_1
            description_title_2 = responseTariff.description_title_2
            description_title_3 = responseTariff.description_title_3
            description_value_1 = responseTariff.description_value_1
            description_value_2 = responseTariff.description_value_2
            description_value_3 = responseTariff.description_value_3
            description_title_4 = responseTariff.description_title_4
            description_value_4 = responseTariff.description_value_4
            short_description_2 = responseTariff.short_description_2


            pausedMinimumPrice = responseTariff.pausedMinimumPrice
            pausedStartPrice = responseTariff.pausedStartPrice
            projectCountryId = responseTariff.projectCountryId
        }
    }


    /**
     * tariffId may be null, and it is passed both into the request and into mapOrderToDbOrder,
     * where it fills the stored price-plan id.
     */
    suspend fun booking(unitId: Long, tariffId: Long?, demandCoefficient: Double): Order = withContext(Dispatchers.IO) {
        val booking = RequestBooking.createBookingRequest(
            demandCoefficient= demandCoefficient,
            tariffId = tariffId,
            unitId= unitId,
        )
        val info =  rentApi.booking(booking)
        // mapToEntity never sets endUserPricePlanId. Unless Order defaults that field to a
        // non-null value, the stored plan id is this tariffId. For example, booking with tariffId
        // 7 stores endUserPricePlanId 7.
        val order = mapToEntity(info)
        orderDao.insertOrderNew(mapOrderToDbOrder(order, tariffId))
        return@withContext order
    }


    /**
     * Only the four fields the booking reply carries are set. Prices, currency and times keep
     * Order's defaults until a later call, such as getEndUserOrderById, replaces the row.
     */
    private fun mapToEntity(responseBookedInfo: ResponseBookedInfo): Order {
        return Order().apply {
            endUserId = responseBookedInfo.endUserId
            id = responseBookedInfo.id
            status = responseBookedInfo.status
            unitId = responseBookedInfo.unitId
        }
    }

    /**
     * Many fields are assigned twice inside apply, and the later assignment is the one that
     * stands. Any change to a stored value has to be made in the second set of assignments.
     */
    private fun mapOrderToDbOrder(order: Order, tariffId: Long? = null): DbOrder {
        return DbOrder().apply {
            originId = order.id
            status = order.status
            unit_id = order.unitId
            userId = order.endUserId
            pausedStartPrice = order.pausedStartPrice
            pausedMinimumPrice = order.pausedMinimumPrice
            currencyCode = order.currencyCode
            pausedBillingPeriodPricePerMinute = order.pausedBillingPeriodPricePerMinute
            // The tariffId fallback applies only when the order has no plan id. For example, a
            // plan id of null with tariffId 7 gives 7, and a plan id of 3 with tariffId 7 gives 3.
            endUserPricePlanId = order.endUserPricePlanId ?: tariffId
            activeStartPrice = order.activeStartPrice
            activeParkingGeofenceBonus = order.activeParkingGeofenceBonus
            order.demandCoefficient?.let {
                demandCoefficient = order.demandCoefficient
            }
            activeMinimumPrice = order.activeMinimumPrice
            activeBillingPeriodPrice = order.activeBillingPeriodPrice
            activeBillingPeriod = order.activeBillingPeriod
            originId = order.id
            userId = order.endUserId
            status = order.status
            unit_id = order.unitId
            pausedMinimumPrice = order.pausedMinimumPrice
            currencyCode = order.currencyCode
            pausedStartPrice = order.pausedStartPrice
            pausedBillingPeriodPricePerMinute = order.pausedBillingPeriodPricePerMinute
            activeParkingGeofenceBonus = order.activeParkingGeofenceBonus
            activeMinimumPrice = order.activeMinimumPrice
            activeStartPrice = order.activeStartPrice
            activeBillingPeriodPrice = order.activeBillingPeriodPrice
            activeBillingPeriod = order.activeBillingPeriod
            endUserPricePlanId = order.endUserPricePlanId ?: tariffId
            // This unconditional assignment runs after the guarded one above, so the stored
            // demandCoefficient is order.demandCoefficient even when that value is null.
            demandCoefficient = order.demandCoefficient
            restTimeBooked = order.restTimeBooked
            finish_restrict = order.finishRestrict
            payment = order.payment
            mileage = order.mileage
            charge = order.charge
            mileageReserv = order.mileageReserv
            timeOrder = order.timeOrder
            // The server's totalPrice string is parsed here. For example, "12.50" becomes 12.5,
            // while "" or any non-numeric text becomes null.
            paymentTotal = order.totalPrice?.toDoubleOrNull()
            // These payment breakdown columns, like the bill-price, mileageTotal, pause and
            // insurance columns below, are written as null on every insert made through this
            // mapper.
            paymentTm = null
            paymentMinute =  null
            paymentHalfHour = null
            paymentHour = null
            paymentDay = null
            paymentMil = null
            // totalTime reuses timeOrder, so it holds the same value that is written to the
            // timeOrder column.
            totalTime = order.timeOrder
            billPriceKm = null
            billMethod = order.billMethod
            currentBillPrice = order.currentBillPrice
            billPriceTm = null
            billPriceMinute = null
            billPriceHalfHour =null
            billPriceHour = null
            billPriceDay = null
            mileageTotal = null
            pause_payment = null
            pause_price=null
            pause_duration = null
            active_duration = null
            insurance_amount = null
        }
    }

    /**
     * TAG holds the class name as a constant string, reachable as OrderRepository.TAG.
     */
    companion object {
        val TAG = "OrderRepository"
    }
}
