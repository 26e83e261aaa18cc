/*
 * Holds a problem report for one unit, sent as a JSON body whose keys come from each field's
 * SerializedName.
 */
package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a report can be built empty and filled in later.
 */
data class RequestReportProblem(
    @Expose
    @SerializedName("unit_images")
    var unitImages: List<RequestImages>? = null,

    @Expose
    @SerializedName("unit_type_part_names")
    var unitTypePartNames: List<String>? = null,

    @Expose
    @SerializedName("description")
    var description: String? = null,

    @Expose
    @SerializedName("status_report_type")
    var statusReportType: String? = null,

    @Expose
    @SerializedName("unit_id")
    var unitId: Long? = null
)
