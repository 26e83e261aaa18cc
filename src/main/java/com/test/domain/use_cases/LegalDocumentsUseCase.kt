/*
 * Fetches the legal documents list through the injected AuthRepository with no added logic;
 * LegalDocumentsUseCase_Factory builds it.
 */
package com.test.domain.use_cases

import com.test.data.data_sources.net.response.LegalDocument
import com.test.data.repositories.net.AuthRepository
import javax.inject.Inject

class LegalDocumentsUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend fun getLegalDocuments(): List<LegalDocument> = authRepository.getLegalDocuments()
}
