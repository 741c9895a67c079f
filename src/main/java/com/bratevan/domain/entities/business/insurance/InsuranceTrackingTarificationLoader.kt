/*
 * Supplies one tracking tag, for the tarification loader step, through the shared `track` method.
 * Only Auto, Home, Health and Life have tags.
 */
package com.bratevan.domain.entities.business.insurance

interface InsuranceTrackingTarificationLoader : InsuranceTracking {

    companion object {
        /** INSURANCE TARIFFING LOADER TRACK **/
        const val INSURANCE_CAR_TARIFICATION_LOADER = "S_TC_sin_resultados_spinner"
        const val INSURANCE_HOME_TARIFICATION_LOADER = "S_TH_sin_resultados_spinner"
        const val INSURANCE_HEALTH_TARIFICATION_LOADER = "S_TS_sin_resultados_spinner"
        const val INSURANCE_LIFE_TARIFICATION_LOADER = "S_TV_sin_resultados_spinner"
    }

    /**
     * Any other type, including Moto and Empty, reaches `else` and returns an empty string.
     */
    override fun track(insuranceType: InsuranceType): String = when (insuranceType) {
        Auto -> INSURANCE_CAR_TARIFICATION_LOADER
        Home -> INSURANCE_HOME_TARIFICATION_LOADER
        Health -> INSURANCE_HEALTH_TARIFICATION_LOADER
        Life -> INSURANCE_LIFE_TARIFICATION_LOADER
        else -> ""
    }
}
