/*
 * Immutable totals split into active, booked and paused Int values.
 */
package com.test.data.repositories.entity

data class TotalTime(
        val active: Int,
        val booked: Int,
        val paused: Int)
