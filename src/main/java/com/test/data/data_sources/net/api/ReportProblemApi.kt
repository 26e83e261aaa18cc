package com.test.data.data_sources.net.api

import com.test.data.data_sources.net.request.RequestReportProblem
import com.test.data.data_sources.net.response.ResponseOldImages
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReportProblemApi {

    // photos of earlier problem reports of the unit
    @GET("end-user-api/v1/unit-report-image")
    suspend fun getOldProblemImages(@Query("filter[unit_id]") unitId: Long): List<ResponseOldImages>

    /**
     * Photos travel in the JSON body as base64, not as a multipart upload.
     */
    @POST("end-user-api/v1/unit-report")
    suspend fun sendReport(@Body requestReportProblem: RequestReportProblem): Any
}
