/*
 * Wraps the report-problem and utility network calls, running each on the IO dispatcher and
 * turning response objects into repository entities. Fetching old images and help contacts returns
 * lists mapped one-to-one by the private mappers. Sending a report wraps each image string in a
 * request object and bundles it with the damages, comments, status and unit id.
 */
package com.test.data.repositories.net

import com.test.data.Config
import com.test.data.data_sources.net.api.ReportProblemApi
import com.test.data.data_sources.net.api.UtilApi
import com.test.data.data_sources.net.request.RequestImages
import com.test.data.data_sources.net.request.RequestReportProblem
import com.test.data.data_sources.net.response.ResponseHelpContacts
import com.test.data.data_sources.net.response.ResponseOldImages
import com.test.data.repositories.entity.HelpContacts
import com.test.data.repositories.entity.OldImages
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportProblemRepository @Inject constructor(
    private val reportProblemApi: ReportProblemApi,
    private val utilApi: UtilApi
) {
    suspend fun getOldProblemImages(unitId: Long) = withContext(Dispatchers.IO){
        // Each response item maps to one OldImages in the same order, and an empty response gives
        // an empty list.
        reportProblemApi.getOldProblemImages(unitId).map { it.mapToOldImages() }
    }

    suspend fun sendReport(unitId: Long,
                           comments: String,
                           status: String,
                           itemsDamages: List<String>,
                           listImages:List<String>) = withContext(Dispatchers.IO){
        val listRequestImages = listImages.map {
            RequestImages(it)
        }
        // RequestReportProblem takes its arguments by position, so images, damages, comments,
        // status and unit id must stay in this order.
        reportProblemApi.sendReport(
            RequestReportProblem(
                listRequestImages, itemsDamages,
                comments,
                status,
                unitId
            )
        )
    }

    suspend fun getContacts(lat: Double, lon: Double) = withContext(Dispatchers.IO){
        // The project name from Config is sent along with the coordinates.
        utilApi.getContacts(lat, lon, Config.PROJECT_NAME).map { it.mapToHelpContacts() }
    }

    /**
     * Fields are passed by position, so this order must match the OldImages constructor.
     */
    private fun ResponseOldImages.mapToOldImages() = OldImages(
        id,
        base64String,
        userId,
        reportId
    )

    /**
     * Fields are passed by position, so this order must match the HelpContacts constructor.
     */
    private fun ResponseHelpContacts.mapToHelpContacts() = HelpContacts(
        id,
        contactType,
        contact,
        syneVikAppId,
        syneVikOrganisation,
        syneVikSecret
    )
}
