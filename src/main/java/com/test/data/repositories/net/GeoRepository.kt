/*
 * Loads map data from MapApi for the project named in Config.PROJECT_NAME, with each call run on
 * Dispatchers.IO. getGeofence wraps the returned feature objects in a GeoJSON FeatureCollection
 * and serializes it to a string. getGeopointsNew copies each response point into a GeopointEnity
 * with nested Geometry and Properties. getGeopointsImagesNew sends the given ids in a request body
 * and returns the reply JSON unchanged. No state is kept between calls.
 */
package com.test.data.repositories.net

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.test.data.Config
import com.test.data.data_sources.net.api.MapApi
import com.test.data.data_sources.net.request.RequestGeopointsImages
import com.test.data.data_sources.net.response.ResponseGeopoint
import com.test.data.repositories.entity.Geometry
import com.test.data.repositories.entity.GeopointEnity
import com.test.data.repositories.entity.Properties
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeoRepository @Inject constructor(private val mapApi: MapApi) {
    suspend fun getGeofence(): String = withContext(Dispatchers.IO) {
        val geofences = mapApi.getGeofenceNew(Config.PROJECT_NAME)
        // Gson writes the SerializedName keys, so two features become
        // {"type":"FeatureCollection","features":[{...},{...}]}; an empty list still yields a
        // valid collection with an empty array.
        return@withContext Gson().toJson(GeoJson(features = geofences))
    }

    suspend fun getGeopointsNew(): List<GeopointEnity> = withContext(Dispatchers.IO) {
        return@withContext mapperGeopoint(mapApi.getGeopointsNew(Config.PROJECT_NAME))
    }

    suspend fun getGeopointsImagesNew(ids: List<Long>): JsonObject = withContext(Dispatchers.IO) {
        // The ids travel inside RequestGeopointsImages, and the JsonObject comes back raw with no
        // mapping, so callers must read its members themselves.
        return@withContext mapApi.getGeopointsImagesNew(RequestGeopointsImages(ids))
    }

    /**
     * Builds a new list in response order, copying geometry coordinates and type, the six property
     * fields and the top-level type field by field.
     */
    private fun mapperGeopoint(responseGeopoint: List<ResponseGeopoint>): List<GeopointEnity> {
        val tempList = mutableListOf<GeopointEnity>()
        responseGeopoint.forEach {
            tempList.add(
                GeopointEnity(
                    geometry = Geometry(
                        it.geometry.coordinates,
                        it.geometry.type
                    ),
                    properties = Properties(
                        it.properties.description,
                        it.properties.id,
                        it.properties.name,
                        it.properties.type,
                        it.properties.image_id,
                        it.properties.is_custom
                    ),
                    type = it.type
                )
            )
        }
        return tempList
    }

    /**
     * Exists only to give Gson the FeatureCollection shape; the default type means callers supply
     * just the features.
     */
    private data class GeoJson(
        @SerializedName("type") val type: String = "FeatureCollection",
        @SerializedName("features") val features: List<JsonObject>
    )
}
