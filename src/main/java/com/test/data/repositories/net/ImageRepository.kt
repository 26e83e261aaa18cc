/*
 * Builds and sends the photo taken at the end of a rent, from base64 image data and an order id.
 * It looks up the order's unit in the local order store, then posts the request, with the whole
 * call running on the IO dispatcher.
 */
package com.test.data.repositories.net

import com.test.data.data_sources.db.dao.OrderDao
import com.test.data.data_sources.net.api.RentApi
import com.test.data.data_sources.net.request.RequestSendImage
import com.test.data.data_sources.net.response.ResponseSendImage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the photos of a unit taken when a rent is finished.
 */
class ImageRepository @Inject constructor(
    private val rentApi: RentApi,
    private val orderDao: OrderDao
) {
    suspend fun sendImageFinalRental(base64: String, orderId: Long): ResponseSendImage =
        withContext(Dispatchers.IO) {
            // The unit id is read from the DAO before the request is built. The time is sent in
            // whole seconds, so 5500 ms becomes 5.
            rentApi.sendImageFinalRental(
                RequestSendImage(
                    unitId = orderDao.getUnitIdByOrderId(orderId),
                    orderId = orderId,
                    imageType = IMAGE_TYPE_FINISH_RENT,
                    time = System.currentTimeMillis() / 1000,
                    image = base64
                )
            )
        }

    private companion object {
        const val IMAGE_TYPE_FINISH_RENT = "finish_rent"
    }
}
