/*
 * Turns unit-info screen UI events into flows of actions that run on the IO dispatcher, except the
 * route flow and the two tariff events, which yield null. Booking goes through a chain:
 * onStartBooking checks guest mode, card linking and payment setup, then bookingScooter checks the
 * birth date and age limit before calling orderUseCase.booking. A refresh re-fetches the unit and
 * its tariffs, writes ageLimit and currency into MainPrefs, and may save a newly selected tariff.
 * MainPrefs is shared state: isShowMap gates most events, and the ageLimit that updateUnitData
 * stores is what bookingScooter later checks against.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors

import android.content.Intent
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.test.data.repositories.entity.Tariff
import com.test.domain.use_cases.OrderUseCase
import com.test.domain.use_cases.UnitUseCase
import com.test.domain.use_cases.UserUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoAction
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoUiEvent
import soft.gelios.com.monolyth.utils.CheckInfo

class UnitInfoMiddleware @Inject constructor(
    private val unitUseCase: UnitUseCase,
    private val orderUseCase: OrderUseCase,
    private val userUseCase: UserUseCase,
) :
    Middleware<UnitInfoState, UnitInfoUiEvent, UnitInfoAction>() {
    /**
     * StartRent and StartBooking share onStartBooking and differ only in the isForceBooking flag
     * passed on to OpenBookingFragment.
     */
    override fun invoke(
        state: UnitInfoState,
        event: UnitInfoUiEvent
    ): Flow<UnitInfoAction>? = when (event) {
        is UnitInfoUiEvent.StartRent -> onStartBooking(state, true)
        is UnitInfoUiEvent.StartBooking -> onStartBooking(state, false)

        is UnitInfoUiEvent.ShowPaymentMethods -> flow<UnitInfoAction> {
            // While MainPrefs.isShowMap is set, the auth dialog replaces the requested action;
            // CreateRoute and onStartBooking use the same guard.
            if (MainPrefs.isShowMap) {
                emit(UnitInfoAction.ShowAuthDialog)
                return@flow
            }

            // A blank token and any exception from getToken both lead to the auth dialog, so
            // payment methods open only for a non-blank token.
            try {
                val token = userUseCase.getToken()
                if (token.isNotBlank()) {
                    emit(UnitInfoAction.ShowPaymentMethods)
                } else {
                    emit(UnitInfoAction.ShowAuthDialog)
                }
            } catch (ex: Exception) {
                emit(UnitInfoAction.ShowAuthDialog)
            }
        }.flowOn(Dispatchers.IO)

        is UnitInfoUiEvent.CreateRoute -> flow<UnitInfoAction> {
            state.apply {
                if (MainPrefs.isShowMap) {
                    emit(UnitInfoAction.ShowAuthDialog)
                    return@flow
                }

                // Coordinates 55.75 and 37.62 with address "Main St 1" give
                // "geo:55.75,37.62?q=55.75,37.62(Main%20St%201)". This flow has no flowOn, so it
                // runs in the collector's context.
                unitInfo.getScooter.apply {
                    val lat = latitude.toFloat()
                    val longit = longitude.toFloat()
                    val address = getParkingAddress()
                    emit(UnitInfoAction.OpenNavAppToCreateRoute(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$longit?q=$lat,$longit(${Uri.encode(address)})"))))
                }
            }
        }

        is UnitInfoUiEvent.ShowTariffInfo -> null

        is UnitInfoUiEvent.UpdateInfoFromDeps -> flow<UnitInfoAction> {
            emit(
                UnitInfoAction.UpdateUnitData(
                    updateUnitData(state.tariffs, state.rentParams.tariff, state.unitInfo.id)
                )
            )
        }.catch {
            // Failures while fetching the unit or tariffs, or choosing a tariff, are recorded and
            // turned into the error dialog.
            FirebaseCrashlytics.getInstance().recordException(it)
            emit(UnitInfoAction.ShowSomethingWrongDialog)
        }.flowOn(Dispatchers.IO)

        is UnitInfoUiEvent.ButtonTariffsClicked -> null
    }

    /**
     * Null fields in the stored selection fall back to an empty Tariff and to the unitId that was
     * asked for.
     */
    fun getSelectedTariff(unitId: Long) =
        unitUseCase.getSelectedTariff(unitId).map {
            StartRent(it.tariff ?: Tariff(), it.unitId ?: unitId, it.insurance)
        }.flowOn(Dispatchers.IO)

    private suspend fun updateUnitData(
        currentTariffs: List<Tariff>,
        chosenTariff: Tariff,
        unitId: Long
    ): ChosenUnit {
        val unitReceived = unitUseCase.getUnit(unitId)
        // A missing age limit is stored as 0, which bookingScooter treats as no limit.
        MainPrefs.ageLimit = unitReceived.ageLimit ?: 0
        val unit = InfoScooter(unitReceived)
        val tariffs = unitUseCase.getTariffs(unitReceived.tariffIds)
        // Equal size plus containsAll counts as an unchanged tariff list: current [A, B] and
        // fetched [B, A] take this branch. The existing choice is then kept and nothing is saved.
        if (currentTariffs.size == tariffs.size && currentTariffs.containsAll(tariffs)) {
            val currency = tariffs.firstOrNull()?.currencyCode
            if (currency != null) {
                MainPrefs.currencyPrefs = currency
            }
            return ChosenUnit(unit, tariffs)
        }
        // Keep the previously chosen tariff if still offered, otherwise fall back to the unit's preferred one
        val tariff =
            tariffs.firstOrNull { it.id == chosenTariff.id }
                ?: tariffs.first { it.id == unitReceived.preferableTariffId }
        // The first call above throws when neither the chosen nor the preferable tariff is in the
        // list, and the flow's catch turns that into the error dialog.
        unit.tariff = tariff
        // The insurance flag is true only when the tariff has a non-blank insurance description.
        unitUseCase.saveSelectedTariff(
            unitId,
            tariff.id!!,
            !tariff.description_insurance.isNullOrBlank()
        )
        return ChosenUnit(unit, tariffs)
    }

    private fun onStartBooking(state: UnitInfoState, isForceBooking: Boolean): Flow<UnitInfoAction> = flow<UnitInfoAction> {
        // Progress is emitted before every check, so each later branch emits the action that
        // follows it.
        emit(UnitInfoAction.ShowProgress)

        if (MainPrefs.isShowMap) {
            emit(UnitInfoAction.ShowAuthDialog)
            return@flow
        }

        val cards = state.userInfo.cards
        // Cards are checked only when the unit requires linking; a null list and an empty list
        // both count as having no cards.
        if (state.unitInfo.isRequireBankCardLinking && (cards == null || cards.isEmpty())) {
            emit(UnitInfoAction.ShowNoHaveCardsDialog)
        } else {
            val isBalancePayment = state.userInfo.useBalanceForPayment == true
            val isBankPayment = state.userInfo.useBankForPayment == true
            // Only the first regional subscription that covers this unit type is consulted, and
            // its isUseForPayment flag decides.
            val isSubscriptionPayment =
                state.userInfo.subscriptionsInCurrentRegion?.firstOrNull { subscription ->
                    subscription.unitTypes.any() {
                        it.type == state.unitInfo.unitType
                    }
                }?.isUseForPayment == true

            if (!isBalancePayment && !isBankPayment && !isSubscriptionPayment) {
                emit(UnitInfoAction.ShowChoosePaymentTypeDialog)
            } else {
                // bookingScooter already catches its own errors; this outer catch also covers
                // failures raised while its actions are collected.
                bookingScooter(state, isForceBooking).catch {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    emit(UnitInfoAction.ShowSomethingWrongDialog)
                }.collect { emit(it) }
            }
        }
    }.flowOn(Dispatchers.IO)

    private fun bookingScooter(state: UnitInfoState, isForceBooking: Boolean): Flow<UnitInfoAction> = flow<UnitInfoAction> {
        if (state.userInfo.birthDate == null) {
            emit(UnitInfoAction.ShowEnterBirthDateToast)
            return@flow
        }

        // An age limit of 0 switches the check off even when the user is younger than any age.
        if (state.userInfo.birthDate!!.getAges() < MainPrefs.ageLimit && MainPrefs.ageLimit != 0) {
            emit(UnitInfoAction.ShowRefuseBookingForAgeToast)
            return@flow
        }

        val order = orderUseCase.booking(
            state.rentParams.unitId,
            state.rentParams.tariff.id,
            state.unitInfo.demandCoefficient
        )
        // CheckInfo.check is set only after booking returns an order.
        CheckInfo.check = true
        emit(UnitInfoAction.OpenBookingFragment(order, isForceBooking))
    }.catch {
        FirebaseCrashlytics.getInstance().recordException(it)
        emit(UnitInfoAction.ShowSomethingWrongDialog)
    }.flowOn(Dispatchers.IO)

    private fun String.getAges(): Int {
        val toDate = Date()
        // The pattern is parsed with the default locale; text in any other format throws, and
        // bookingScooter's catch shows the error dialog.
        val frDate = SimpleDateFormat("yyyy-MM-dd").parse(this)
        return getDiffYears(frDate!!, toDate)
    }

    private fun getDiffYears(first: Date, last: Date): Int {
        val a = getCalendar(first)
        val b = getCalendar(last)
        // If the calendar years differ by 18 but the birthday falls later in the year than today,
        // the result is 17.
        var diff = b[Calendar.YEAR] - a[Calendar.YEAR]
        if (a[Calendar.MONTH] > b[Calendar.MONTH] ||
            a[Calendar.MONTH] == b[Calendar.MONTH] &&
            a[Calendar.DAY_OF_MONTH] > b[Calendar.DAY_OF_MONTH]
        ) {
            diff--
        }
        return diff
    }
    private fun getCalendar(date: Date): Calendar {
        // getInstance uses the default time zone, so both dates are compared in local time.
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        return cal
    }

}
