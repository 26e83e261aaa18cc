/*
 * Passes a base64 image and order id straight to ImageRepository and returns whatever that call
 * returns.
 */
package com.test.domain.use_cases

import com.test.data.repositories.net.ImageRepository
import javax.inject.Inject

class ImageUseCase @Inject constructor(
    private val imageRepository: ImageRepository
) {
    suspend fun sendImageFinalRental(base64: String, orderId: Long) =
        imageRepository.sendImageFinalRental(base64, orderId)
}
