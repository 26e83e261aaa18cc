package com.test.data.data_sources.net.api

import com.google.gson.JsonObject
import com.test.data.data_sources.net.response.Model
import com.test.data.data_sources.net.response.ResponseCommands
import com.test.data.data_sources.net.response.ResponseScooters
import com.test.data.data_sources.net.response.ResponseTariff
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UnitApi {

    /**
     * Units of the project within radius_km of the client, at most per-page of them.
     */
    @GET("public-api/v1/unit")
    suspend fun getScootersForProd(
        @Query("filter[project_name]") projectName: String,
        @Query("client_lat") latitude: Double,
        @Query("client_lon") longitude: Double,
        @Query("radius_km") radiusKm: Int,
        @Query("per-page") limit: Int
    ): List<ResponseScooters>

    /**
     * One unit, by id or by the name printed in its QR code, comes back as a list of at most one.
     */
    @GET("public-api/v1/unit")
    suspend fun getUnitById(
        @Query("filter[project_name]") projectName: String,
        @Query("filter[id]") unitId: Long
    ): List<ResponseScooters>

    @GET("public-api/v1/unit")
    suspend fun getUnitForRegistrationName(
        @Query("filter[project_name]") projectName: String,
        @Query("filter[name]") name: String
    ): List<ResponseScooters>

    @GET("public-api/v1/end-user-price-plan")
    suspend fun getTariffs(@Query("filter[project_name]") projectName: String): List<ResponseTariff>

    /**
     * Each id is sent as its own filter[id][in][] parameter.
     */
    @GET("public-api/v1/end-user-price-plan")
    suspend fun getTariffsByIds(@Query("filter[id][in][]") tariffIds: List<Long>): List<ResponseTariff>

    @GET("public-api/v1/unit-model")
    suspend fun getModelList(@Query("filter[project_name]") projectName: String): List<Model>

    // commands the unit accepts
    @GET("end-user-api/v1/unit-command/{unit_id}")
    suspend fun getCommands(@Path("unit_id") unitId: Long): List<ResponseCommands>

    /**
     * The answer's "send" member tells whether the unit took the command.
     */
    @POST("end-user-api/v1/unit-command/{unit_id}/{command}")
    suspend fun sendCommand(
        @Path("unit_id") unitId: Long,
        @Path("command") command: String,
        @QueryMap query: Map<String, Boolean>
    ): JsonObject
}
