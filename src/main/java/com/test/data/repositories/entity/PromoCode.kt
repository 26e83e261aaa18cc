/*
 * Promo code with owner id and activation flag, each defaulting to null.
 */
package com.test.data.repositories.entity

data class PromoCode(var activated: Boolean? = null,var endUserId: Int? = null, var promoCode: String? = null)
