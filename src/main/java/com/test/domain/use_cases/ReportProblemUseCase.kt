/*
 * Forwards help contact lookup, earlier problem images and report submission to
 * ReportProblemRepository, each call unchanged and independent of the others.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.HelpContacts
import com.test.data.repositories.entity.OldImages
import com.test.data.repositories.net.ReportProblemRepository
import javax.inject.Inject

class ReportProblemUseCase @Inject constructor(
    private val reportProblemRepository: ReportProblemRepository
) {
    /**
     * The coordinates are not range-checked here.
     */
    suspend fun getContacts(lat: Double, lon: Double): List<HelpContacts> =
        reportProblemRepository.getContacts(lat, lon)

    suspend fun getOldProblemImages(unitId: Long): List<OldImages> =
        reportProblemRepository.getOldProblemImages(unitId)

    /**
     * Both lists go through as given, whether empty or not.
     */
    suspend fun sendReport(
        unitId: Long,
        comments: String,
        status: String,
        itemsDamages: List<String>,
        listImages: List<String>
    ) = reportProblemRepository.sendReport(unitId, comments, status, itemsDamages, listImages)
}
