package com.test.data.data_sources.net.api

import com.google.gson.JsonObject
import com.test.data.data_sources.net.request.RequestGeopointsImages
import com.test.data.data_sources.net.response.ResponseGeopoint
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MapApi {

    /**
     * Each geofence is a GeoJSON Feature, kept as raw JSON.
     */
    @GET("public-api/v1/geofence")
    suspend fun getGeofenceNew(@Query("filter[project_name]") projectName: String): List<JsonObject>

    @GET("public-api/v1/geopoint")
    suspend fun getGeopointsNew(@Query("filter[project_name]") projectName: String): List<ResponseGeopoint>

    /**
     * Answers one member per requested image id, the id as key and the base64 image as value.
     */
    @POST("public-api/v1/geopoint-image")
    suspend fun getGeopointsImagesNew(@Body requestGeopointsImages: RequestGeopointsImages): JsonObject
}
