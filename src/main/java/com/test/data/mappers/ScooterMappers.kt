package com.test.data.mappers

import com.test.data.data_sources.net.response.ResponseScooters
import com.test.data.repositories.entity.Scooter

/**
 * A missing id becomes -1. The unit's name is also its plate number. charge and the remaining
 * mileage come as text and are turned into numbers; the price plan ids are kept as a list and as
 * a comma-joined string.
 */
fun ResponseScooters.mapToScooter(): Scooter {
    return Scooter(
        originId = id ?: -1L,
        name = name,
        plateNumber = name ?: "###",
        unitModelId = unitModelId,
        unitModelType = unitModelType,
        hwType = hwType,
        ageLimit = ageLimit,
        modelName = unitModelName,
        chargeLevel = charge?.toDoubleOrNull()?.toInt(),
        mileage = approximateMileageRemainingKm?.toFloatOrNull() ?: 0f,
        lat = lat,
        lon = lon,
        projectName = projectName,
        lockType = lockType,
        mechanicalLockCode = mechanicalLockCode,
        demandCoefficient = demandCoefficient ?: 0.0,
        distanceClient = distanceToClient,
        pricePlanIds = prices?.joinToString(","),
        assignedToUserId = assignedToUserId,
        tariffIds = prices ?: listOf(),
        preferableTariffId = preferablePriceId,
        approximateMileageRemainingKm = approximateMileageRemainingKm,
        bookingTimeoutSeconds = bookingTimeoutSeconds,
        integratorId = integratorId,
        isAutoSelectDefaultPricePlan = isAutoSelectDefaultPricePlan ?: true,
        isRequireBankCardLinking = isRequireBankCardLinking ?: true
    )
}
