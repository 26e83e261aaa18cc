package com.test.data.repositories.entity.subscriptions

/**
 * A subscription of the catalog with the conditions it can be bought on.
 */
data class Subscription(
    val id: Long,
    val name: String,
    val description: String,
    val descriptionShort: String,
    val subscriptionType: String,
    val currentRegionName: String,
    val regionNameList: List<String>,
    val unitTypes: List<UnitType>,
    val conditions: List<Condition>,
    val currencyCode: String,
    val isAvailable: Boolean
)
