/*
 * Holds one scooter's listing, location, pricing and rental state as a mutable, serializable
 * record, whose status field takes one of four integer codes checked only by lint.
 */
package com.test.data.repositories.entity

import androidx.annotation.IntDef
import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments; Java serialization of
 * an instance also writes the tariffs list, which fails unless Tariff is serializable.
 */
data class Scooter(

    var originId: Long = -1L,
    var name: String? = null,
    var plateNumber: String = "###",
    var unitModelId: Long? = null,
    var unitModelType: String? = null,

    var hwType: String? = null,
    var ageLimit: Int? = null,
    var modelName: String? = null,
    var chargeLevel: Int? = null,
    var mileage: Float = 0f,

    var lat: Double? = null,
    var lon: Double? = null,

    var projectName: String? = null,
    var lockType: String? = null,
    var mechanicalLockCode: String? = null,
    var demandCoefficient: Double = 0.0,
    var distanceClient: Double? = null,
    var pricePlanIds: String? = null,
    @get:ScooterStatus
    var status: Int = AVAILABLE,
    var assignedToUserId: Long? = null,
    var tariffIds: List<Long> = listOf(),
    var tariffs: List<Tariff>? = null,
    var preferableTariffId: Long? = null,
    var approximateMileageRemainingKm: String? = null,
    var preferableTariffCost: Double = 0.0,
    var bookingTimeoutSeconds: Int? = null,
    var integratorId: Long? = null,
    var isAutoSelectDefaultPricePlan: Boolean = true,
    var isRequireBankCardLinking: Boolean = true
) : Serializable {

    /**
     * SOURCE retention drops this annotation from the bytecode, so lint can reject other integers
     * for status, but any Int still works at runtime.
     */
    @IntDef(AVAILABLE, BOOKED, RENT_ACTIVE, RENT_SUSPEND)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ScooterStatus

    /**
     * The four codes run 0 to 3, and a new Scooter starts at AVAILABLE.
     */
    companion object {
        const val AVAILABLE = 0
        const val BOOKED = 1
        const val RENT_ACTIVE = 2
        const val RENT_SUSPEND = 3
    }
}
