/*
 * Records whether a unit is equipped with a horn and a flashlight.
 */
package com.test.data.repositories.entity

data class UnitDevices(
    val haveHorn: Boolean,
    val haveFlashLight: Boolean
)
