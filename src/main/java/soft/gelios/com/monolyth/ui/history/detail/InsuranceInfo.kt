/*
 * Three-field value type; equals and toString use all three.
 */
package soft.gelios.com.monolyth.ui.history.detail

import android.net.Uri

data class InsuranceInfo(
    val insuranceCompany: String,
    val insurancePolicyType: String,
    val insurancePolicyLink: Uri?
)
