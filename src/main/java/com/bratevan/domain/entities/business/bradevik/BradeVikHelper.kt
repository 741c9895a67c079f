/*
 * Helpers that read and rebuild the consent flags in a BradeVik. The two getters find a policy by
 * its PolicyType and return its checked flag. buildAdsConfig makes a new BradeVik from the user's
 * ads and anonymous-data choices, and keeps the cookies choice from the earlier value.
 */
package com.bratevan.domain.entities.business.bradevik

/**
 * first throws NoSuchElementException when the list has no CUSTOM_ADS entry, so callers need that
 * entry to be present.
 */
fun List<DataPolicy>.getAdsPolicy(): Boolean {
    val adsPolicy = this.first { dataPolicy -> dataPolicy.dataPolicyId == PolicyType.CUSTOM_ADS }
    return adsPolicy.checked
}

/**
 * Same lookup for ANONYMOUS_DATA, which also throws if that entry is missing.
 */
fun List<DataPolicy>.getAnonymousPolicy(): Boolean {
    val adsPolicy = this.first { dataPolicy -> dataPolicy.dataPolicyId == PolicyType.ANONYMOUS_DATA }
    return adsPolicy.checked
}

fun buildAdsConfig(bradeVik: BradeVik?,
                   customAds: Boolean,
                   anonymousData: Boolean): BradeVik {
    // A null input gives an empty contract version, and the result is always marked as not
    // accepted.
    return BradeVik(bradeVik?.contractVersion ?: "", false, mutableListOf<DataPolicy>().apply {
        add(DataPolicy(dataPolicyId = PolicyType.CUSTOM_ADS, title = "", customAds))
        add(DataPolicy(dataPolicyId = PolicyType.ANONYMOUS_DATA, title = "", anonymousData))
        // The cookies entry is added only for non-null input, copying the old checked value, or
        // false if there was none. So null input gives two policies and non-null input gives
        // three.
        bradeVik?.let { conditions ->
            add(DataPolicy(dataPolicyId = PolicyType.COOKIES_POLICY, title = "", conditions.dataPolicies.firstOrNull {
                it.dataPolicyId == PolicyType.COOKIES_POLICY
            }?.checked ?: false))
        }
    })
}
