/*
 * Forwards each geo request unchanged to the injected GeoRepository, with no caching, mapping or
 * error handling of its own.
 */
package com.test.domain.use_cases

import com.google.gson.JsonObject
import com.test.data.repositories.entity.GeopointEnity
import com.test.data.repositories.net.GeoRepository
import javax.inject.Inject

class GeoUseCase @Inject constructor(
    private val geoRepository: GeoRepository
) {
    /**
     * The project's geofences as one GeoJSON FeatureCollection string.
     */
    suspend fun getGeofence(): String = geoRepository.getGeofence()

    suspend fun getGeopointsNew(): List<GeopointEnity> = geoRepository.getGeopointsNew()

    /**
     * The ids go through as given; an empty list is not short-circuited here.
     */
    suspend fun getGeopointsImagesNew(ids: List<Long>): JsonObject = geoRepository.getGeopointsImagesNew(ids)
}
