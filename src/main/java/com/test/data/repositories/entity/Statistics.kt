/*
 * Immutable wrapper holding a single total-time breakdown.
 */
package com.test.data.repositories.entity

data class Statistics (
        val total_time: TotalTime)
