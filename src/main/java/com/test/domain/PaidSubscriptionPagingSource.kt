/*
 * Loads paid subscriptions one page at a time for Paging 3. The key is a page number, and the
 * previous and next keys come from the page-count response header. load turns each repository
 * response into a Page, or into an Error if any exception is thrown. getRefreshKey works out the
 * page number nearest the current scroll position so that a refresh starts there.
 */
package com.test.domain

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.test.data.repositories.entity.subscriptions.PaidSubscription
import com.test.data.repositories.net.SubscriptionsRepository
import javax.inject.Inject

class PaidSubscriptionPagingSource @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository,
) :
    PagingSource<Int, PaidSubscription>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaidSubscription> {
        // Page numbers start at 1, and the first load has no key, so it asks for page 1.
        val subsNumber = params.key ?: 1
        // Capped at 10, so a larger initial load size still fetches only 10 items.
        val pageSize = params.loadSize.coerceAtMost(10)

        return try {
            val response =
                subscriptionsRepository.getPaidSubscriptions(
                    subsNumber,
                    pageSize
                )
            // A missing or non-numeric header counts as 0 pages, which gives a null nextKey and
            // stops forward paging. With 3 pages, page 2 gets keys 1 and 3, and page 3 gets a null
            // nextKey.
            val totalPages = response.headers()["X-Pagination-Page-Count"]?.toIntOrNull() ?: 0
            // A null body throws at the !! and is turned into LoadResult.Error by the catch below.
            toLoadResult(
                response.body()!!,
                prevKey = if (subsNumber == 1) null else subsNumber - 1,
                nextKey = if (subsNumber < totalPages) subsNumber + 1 else null
            )
        } catch (exception: Exception) {
            LoadResult.Error<Int, PaidSubscription>(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PaidSubscription>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        val prevKey = page.prevKey
        val nextKey = page.nextKey
        // A page with prevKey 2 is page 3. A first page with nextKey 2 is page 1.
        return if (prevKey != null) {
            prevKey + 1
        } else if (nextKey != null) {
            nextKey - 1
        } else {
            null
        }
    }

    private fun toLoadResult(
        list: List<PaidSubscription>,
        prevKey: Int?,
        nextKey: Int?
    ): LoadResult<Int, PaidSubscription> =
        LoadResult.Page(
            data = list,
            prevKey = prevKey,
            nextKey = nextKey
        )
}
