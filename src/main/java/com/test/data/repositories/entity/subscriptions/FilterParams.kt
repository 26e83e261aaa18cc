/*
 * Groups filter options, with three maps sorted by key, plus period day counts keyed by string.
 */
package com.test.data.repositories.entity.subscriptions

import java.util.SortedMap

data class FilterParams(
    val regions: SortedMap<String, String>,
    val unitTypes: SortedMap<String, String>,
    val subscriptionTypes: SortedMap<String, String>,
    val periodDays: Map<String, Int>,
)
