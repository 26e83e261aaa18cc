/*
 * Holds one project tariff record as mutable, mostly nullable fields, with companion constants
 * giving its table name and the column name for its id.
 */
package com.test.data.data_sources.db.entity

/**
 * Every property has a default (originId -1, the rest null), so an instance can be built with no
 * arguments and filled in later.
 */
data class DbProjectTariff(
    var originId: Long = -1,
    var name: String? = null,
    var projectCountryId: Long? = null,
    var userId: Long? = null,
    var currencyCode: String? = null,
    var archivedAt: String? = null,
    var description_title_3: String? = null,
    var description_title_2: String? = null,
    var description_title_1: String? = null,
    var description_value_3: String? = null,
    var description_value_2: String? = null,
    var description_value_1: String? = null,
    var description_title_4: String? = null,
    var description_value_4: String? = null,
    var description_price: String? = null,
    var description: String? = null,
    var description_speed_mode: String? = null,
    var lowest_price_description: String? = null,
    var description_insurance: String? = null,
    var description_insurance_detail: String? = null,
    var description_insurance_link: String? = null
) {

    companion object {
        const val TABLE_NAME = "pjtariff"
        /**
         * The stored column name differs from the property name originId.
         */
        const val COLUMN_ORIGIN_ID = "tariff_id"
    }
}
