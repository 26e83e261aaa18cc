package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import com.test.data.repositories.entity.Scooter
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter

/**
 * A unit without a charge level counts as charge 0.
 */
fun Scooter.mapToMapScooter(): MapScooter = MapScooter(
    id = originId,
    lat = lat,
    lon = lon,
    charge = chargeLevel ?: 0,
    unitType = unitModelType ?: "",
    modelName = modelName ?: "",
    plateNumber = plateNumber,
    tariff = tariffs?.firstOrNull { it.id == preferableTariffId },
    assignedToEndUser = assignedToUserId ?: 0,
    mileage = mileage,
)

/**
 * Keeps the units whose model is among modelsFilter and whose charge reaches chargeFilter. Until
 * the models are known (no stored model count) every model passes; types that carry no charge
 * pass the charge check.
 */
fun List<MapScooter>.getFilteredUnits(modelsFilter: List<String>, chargeFilter: Int): List<MapScooter> =
    filter { unit ->
        val isModelShown = MainPrefs.filterNoShowModelCount == 0 || unit.modelName in modelsFilter
        val isChargeShown = unit.unitType in UNIT_TYPES_WITHOUT_CHARGE || unit.charge >= chargeFilter
        isModelShown && isChargeShown
    }

private val UNIT_TYPES_WITHOUT_CHARGE = listOf("bike", "baby_carriage", "trailer", "velomobile")
