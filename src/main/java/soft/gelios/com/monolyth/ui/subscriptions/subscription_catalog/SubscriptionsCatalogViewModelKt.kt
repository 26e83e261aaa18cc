/*
 * Provides a fixed one-item subscription list to use as sample data. The JvmName annotation gives
 * the top-level function a fixed class name when it is called from Java.
 */
@file:JvmName("SubscriptionsCatalogViewModelKt")

package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog

import com.test.data.repositories.entity.subscriptions.Condition
import com.test.data.repositories.entity.subscriptions.Subscription
import com.test.data.repositories.entity.subscriptions.UnitType

private val mockSubscriptions: List<Subscription> =
    listOf(
        Subscription(
            1L,
            "mock",
            "mock description",
            "desc short mock",
            "some",
            "minsk",
            listOf("minsk"),
            listOf(UnitType("electric-scooter", "Самокат")),
            listOf(Condition(2, 40, 10, 40, 50.0, 1, true)),
            "BYN",
            true
        )
    )

/**
 * Returns the same list instance on every call.
 */
fun getMockSubscriptions(): List<Subscription> = mockSubscriptions
