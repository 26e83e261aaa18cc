/*
 * Turns subscription data into lists of SpecCondition rows for display, each pairing a string
 * resource id used as a label with localized value text. The PaidSubscription extension packs its
 * own limit fields into a one-element Condition list, runs it through the list mapper, and then
 * adds cost and date rows. In every limit field, a value of -2 means the row is left out and -1 is
 * shown as the not_limited text. The list mapper merges each field's distinct values across all
 * conditions into one " / "-joined line, while the single-Condition mapper renders one condition
 * as it is.
 */
package soft.gelios.com.monolyth.ui.subscriptions

import android.content.Context

import com.test.data.repositories.entity.subscriptions.Condition
import com.test.data.repositories.entity.subscriptions.PaidSubscription

import java.math.BigDecimal

import soft.gelios.com.monolyth.R

/**
 * Rows come out in a fixed order: optional valid_for, then the condition rows, then optional cost,
 * and finally the payment and finish dates, which are always added.
 */
fun PaidSubscription.convertToSpecConditionList(
    context: Context,
    isNeedToAddPeriods: Boolean,
    isNeedToAddUnitType: Boolean = false,
    isNeedToAddCost: Boolean = false
): List<SpecCondition> {
    val specCondition = mutableListOf<SpecCondition>()
    if (isNeedToAddUnitType) {
        specCondition.add(
            SpecCondition(
                R.string.valid_for,
                buildString {
                    // Joins the unit type descriptions with ", " and adds no separator after the
                    // last one; an empty unitTypes still adds the row, with an empty value.
                    unitTypes.forEachIndexed { index, unitType ->
                        if (index == unitTypes.size - 1) append(unitType.description) else append("${unitType.description}, ")
                    }
                }
            )
        )
    }
    // The Condition is built by position, so the argument order must match its constructor. The
    // list mapper reads neither price nor isAvailable, so those two values do not affect the rows
    // produced here.
    specCondition.addAll(
        listOf(
            Condition(
                periodDays,
                availableTimeMinutes,
                tripsCount,
                tripMaxDurationMinutes,
                price,
                maxBookingCount,
                isAvailable
            )
        )
            .mapToSpecConditionList(context, isNeedToAddPeriods)
    )
    if (isNeedToAddCost) {
        specCondition.add(
            SpecCondition(
                R.string.cost,
                "${price.formatCostToString()} $currencyCode"
            )
        )
    }
    specCondition.add(
        SpecCondition(
            R.string.subscription_date_payment_text,
            dateStart
        )
    )
    specCondition.add(
        SpecCondition(
            R.string.subscription_date_finish_text,
            dateFinish
        )
    )
    // Returns a read-only copy, so callers cannot change the builder list.
    return specCondition.toList()
}

fun List<Condition>.mapToSpecConditionList(
    context: Context,
    isNeedToAddPeriods: Boolean
): List<SpecCondition> {
    // Sorted sets drop duplicate values across conditions and keep them in ascending order.
    // Because -1 is the smallest value kept (-2 is filtered out), it always sits at index 0, and
    // skipping it never leaves a trailing separator.
    val periodsSet = sortedSetOf<Int>()
    val availableTimeMinutesSet = sortedSetOf<Int>()
    val tripsCountSet = sortedSetOf<Int>()
    val tripMaxDurationMinutesSet = sortedSetOf<Int>()
    val maxBookingCountSet = sortedSetOf<Int>()
    this.forEach {
        if (it.periodDays != -2) periodsSet.add(it.periodDays)
        if (it.availableTimeMinutes != -2) availableTimeMinutesSet.add(it.availableTimeMinutes)
        if (it.tripsCount != -2) tripsCountSet.add(it.tripsCount)
        if (it.tripMaxDurationMinutes != -2) tripMaxDurationMinutesSet.add(it.tripMaxDurationMinutes)
        if (it.maxBookingCount != -2) maxBookingCountSet.add(it.maxBookingCount)
    }

    var periodCombineText = ""
    var isPeriodUnlimitedPresent = false
    // Trace: periods 30, 7, -1 and 7 give the set {-1, 7, 30}. Index 0 only sets the flag; 7 is
    // followed by " / " and 30 is last, so the text is the day plural for 7, then " / ", then the
    // day plural for 30.
    periodsSet.forEachIndexed { index, it ->
        if (it == -1) {
            isPeriodUnlimitedPresent = true
        } else {
            // Each pass rebuilds the string from the previous text, so the effect is the same as
            // appending to one accumulator.
            periodCombineText = buildString {
                append(periodCombineText)
                append(
                    context.resources.getQuantityString(R.plurals.day_plurals, it, it)
                )
                if (index != periodsSet.size - 1) append(" / ")
            }
        }
    }
    // Unlimited is always appended last, after every numeric value, with " / " only when some
    // numeric text exists. A set holding only -1 yields just the not_limited text.
    if (isPeriodUnlimitedPresent) {
        if (periodCombineText.isNotEmpty()) periodCombineText = "$periodCombineText / "
        periodCombineText = "$periodCombineText${context.getString(R.string.not_limited)}"
    }

    // Same scheme as periods, but each value is rendered as the number followed by the minutes_exp
    // text.
    var availableTimeCombineText = ""
    var isAvailableTimeUnlimitedPresent = false
    availableTimeMinutesSet.forEachIndexed { index, it ->
        if (it == -1) {
            isAvailableTimeUnlimitedPresent = true
        } else {
            availableTimeCombineText = buildString {
                append(availableTimeCombineText)
                append("$it ${context.getString(R.string.minutes_exp)}")
                if (index != availableTimeMinutesSet.size - 1) append(" / ")
            }
        }
    }
    if (isAvailableTimeUnlimitedPresent) {
        if (availableTimeCombineText.isNotEmpty()) availableTimeCombineText =
            "$availableTimeCombineText / "
        availableTimeCombineText =
            "$availableTimeCombineText${context.getString(R.string.not_limited)}"
    }

    // Same scheme, with trip counts rendered as bare numbers.
    var tripsCountCombineText = ""
    var isTripCountUnlimitedPresent = false
    tripsCountSet.forEachIndexed { index, it ->
        if (it == -1) {
            isTripCountUnlimitedPresent = true
        } else {
            tripsCountCombineText = buildString {
                append(tripsCountCombineText)
                append(it)
                if (index != tripsCountSet.size - 1) append(" / ")
            }
        }
    }
    if (isTripCountUnlimitedPresent) {
        if (tripsCountCombineText.isNotEmpty()) tripsCountCombineText =
            "$tripsCountCombineText / "
        tripsCountCombineText =
            "$tripsCountCombineText${context.getString(R.string.not_limited)}"
    }

    // Same scheme as available time, with a minutes suffix on each value.
    var tripMaxDurationCombineText = ""
    var isTripMaxDurationUnlimitedPresent = false
    tripMaxDurationMinutesSet.forEachIndexed { index, it ->
        if (it == -1) {
            isTripMaxDurationUnlimitedPresent = true
        } else {
            tripMaxDurationCombineText = buildString {
                append(tripMaxDurationCombineText)
                append("$it ${context.getString(R.string.minutes_exp)}")
                if (index != tripMaxDurationMinutesSet.size - 1) append(" / ")
            }
        }
    }
    if (isTripMaxDurationUnlimitedPresent) {
        if (tripMaxDurationCombineText.isNotEmpty()) tripMaxDurationCombineText =
            "$tripMaxDurationCombineText / "
        tripMaxDurationCombineText =
            "$tripMaxDurationCombineText${context.getString(R.string.not_limited)}"
    }

    // Same scheme, with booking counts rendered as bare numbers.
    var maxBookingCombineText = ""
    var isMaxBookingUnlimitedPresent = false
    maxBookingCountSet.forEachIndexed { index, it ->
        if (it == -1) {
            isMaxBookingUnlimitedPresent = true
        } else {
            maxBookingCombineText = buildString {
                append(maxBookingCombineText)
                append(it)
                if (index != maxBookingCountSet.size - 1) append(" / ")
            }
        }
    }
    if (isMaxBookingUnlimitedPresent) {
        if (maxBookingCombineText.isNotEmpty()) maxBookingCombineText =
            "$maxBookingCombineText / "
        maxBookingCombineText =
            "$maxBookingCombineText${context.getString(R.string.not_limited)}"
    }

    // A row is added only when its set is non-empty, so a field that is -2 in every condition
    // produces no row; the validity row also needs isNeedToAddPeriods.
    return mutableListOf<SpecCondition>().apply {
        if (isNeedToAddPeriods && periodsSet.isNotEmpty()) add(
            SpecCondition(R.string.validity, periodCombineText)
        )
        if (availableTimeMinutesSet.isNotEmpty()) add(
            SpecCondition(R.string.rental_duration, availableTimeCombineText)
        )
        if (tripsCountSet.isNotEmpty()) add(
            SpecCondition(R.string.trip_number, tripsCountCombineText)
        )
        if (tripMaxDurationMinutesSet.isNotEmpty()) add(
            SpecCondition(R.string.max_duration, tripMaxDurationCombineText)
        )
        if (maxBookingCountSet.isNotEmpty()) add(
            SpecCondition(R.string.max_bookings, maxBookingCombineText)
        )
    }
}

/**
 * The single-condition variant renders each field's one value with the same -1 and -2 rules, and
 * it does no merging or sorting.
 */
fun Condition.mapToSpecConditionList(
    context: Context,
    isNeedToAddPeriods: Boolean
): List<SpecCondition> {
    val specCondition = mutableListOf<SpecCondition>()

    if (isNeedToAddPeriods) {
        // The text is computed before the -2 check, but it is only used when periodDays is not -2.
        val period = if (periodDays == -1) {
            context.getString(R.string.not_limited)
        } else {
            context.resources.getQuantityString(R.plurals.day_plurals, periodDays, periodDays)
        }
        if (periodDays != -2) specCondition.add(SpecCondition(R.string.validity, period))
    }

    val availableTime = if (availableTimeMinutes == -1) {
        context.getString(R.string.not_limited)
    } else {
        "$availableTimeMinutes ${context.getString(R.string.minutes_exp)}"
    }
    if (availableTimeMinutes != -2)
        specCondition.add(SpecCondition(R.string.rental_duration, availableTime))

    val tripsCountText = if (tripsCount == -1) {
        context.getString(R.string.not_limited)
    } else {
        tripsCount.toString()
    }
    if (tripsCount != -2)
        specCondition.add(SpecCondition(R.string.trip_number, tripsCountText))

    val tripMaxDuration = if (tripMaxDurationMinutes == -1) {
        context.getString(R.string.not_limited)
    } else {
        "$tripMaxDurationMinutes ${context.getString(R.string.minutes_exp)}"
    }
    if (tripMaxDurationMinutes != -2)
        specCondition.add(SpecCondition(R.string.max_duration, tripMaxDuration))

    val maxBookings = if (maxBookingCount == -1) {
        context.getString(R.string.not_limited)
    } else {
        maxBookingCount.toString()
    }
    // Unlike the other fields, this test also skips any value below -2, not just -2 itself.
    if (maxBookingCount > -2)
        specCondition.add(SpecCondition(R.string.max_bookings, maxBookings))

    return specCondition
}

/**
 * Formats an amount with no decimals when it is whole and with at least two decimals otherwise:
 * 150.0 gives "150", 12.5 gives "12.50", and 12.345 stays "12.345".
 */
internal fun Double.formatCostToString(): String {
    // Going through toString takes the shortest decimal form of the Double, and toPlainString
    // removes exponent notation, so 1.0E10 becomes "10000000000". NaN or infinite values make the
    // BigDecimal constructor throw NumberFormatException.
    val cost = BigDecimal(this.toString()).toPlainString()
    // substringAfter returns the whole string when there is no ".", so a dotless result like
    // "10000000000" contains a '1', fails this test, and falls to the else branch unchanged.
    return if (cost.substringAfter(".").all { it == '0' }) {
        val subCost = cost.substringBefore(".")
        if (subCost.contains(".") && subCost.substringAfter(".").length == 1) "${subCost}0"
        else subCost
    } else {
        // Pads a single fractional digit with one zero and leaves two or more digits as they are.
        if (cost.contains(".") && cost.substringAfter(".").length == 1) "${cost}0" else cost
    }
}
