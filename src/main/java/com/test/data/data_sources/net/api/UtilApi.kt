/*
 * Fetches support contacts near optional coordinates for a project, and a location from an IP
 * lookup service.
 */
package com.test.data.data_sources.net.api

import com.test.data.BuildConfig
import com.test.data.data_sources.net.response.ResponseHelpContacts
import com.test.data.data_sources.net.response.cards.ResponseLocation
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface UtilApi {

    @GET("public-api/v1/support-contact")
    suspend fun getContacts(
        @Query("client_lat") lat: Double?,
        @Query("client_lon") lon: Double?,
        @Query("project_name") projectName: String
    ): List<ResponseHelpContacts>

    @GET
    suspend fun getLocationFromNetworkNew(@Url url: String = BuildConfig.IP_LOOKUP_URL): ResponseLocation

}
