package bradevik.webview

import com.bratevan.domain.entities.business.bradevik.BradeVik
import com.bratevan.domain.entities.business.bradevik.PolicyType

/**
 * The loaded conditions with the custom-ads and anonymous-data policies set to the given choices.
 * Conditions not loaded yet, or a list without either policy, throw.
 */
fun BradeVik?.buildAdsConfig(ads: Boolean, anonymous: Boolean): BradeVik {
    val conditions = checkNotNull(this) { "Data conditions not loaded" }
    conditions.dataPolicies.first { it.dataPolicyId == PolicyType.CUSTOM_ADS }.checked = ads
    conditions.dataPolicies.first { it.dataPolicyId == PolicyType.ANONYMOUS_DATA }.checked = anonymous
    return conditions
}
