/*
 * Supplies the search event name for an insurance type by overriding track from InsuranceTracking.
 * The override is an exhaustive when over InsuranceType that returns one of the companion
 * constants, with two cases sharing one name.
 */
package com.bratevan.domain.entities.business.insurance

interface InsuranceTrackingSearch : InsuranceTracking {

    /**
     * Other and Empty share one branch, so both send INSURANCE_OTHER_SEARCH and the event cannot
     * tell them apart. There is still no else branch, so new cases must be listed here.
     */
    override fun track(receiver: InsuranceType): String = when (receiver) {
        Auto -> INSURANCE_CAR_SEARCH
        Moto -> INSURANCE_MOTO_SEARCH
        Home -> INSURANCE_HOME_SEARCH
        Health -> INSURANCE_HEALTH_SEARCH
        Life -> INSURANCE_LIFE_SEARCH
        Travel -> INSURANCE_TRAVEL_SEARCH
        Pet -> INSURANCE_PET_SEARCH
        Gadget -> INSURANCE_GADGET_SEARCH
        Mobility -> INSURANCE_MOBILITY_SEARCH
        Receipt -> INSURANCE_RECEIPT_SEARCH
        Freelance -> INSURANCE_FREELANCE_SEARCH
        Other, Empty -> INSURANCE_OTHER_SEARCH
    }

    /**
     * There is no Empty constant here, because Empty reuses INSURANCE_OTHER_SEARCH through the
     * shared branch above.
     */
    companion object {
        const val INSURANCE_CAR_SEARCH = "S_TC_buscando"
        const val INSURANCE_MOTO_SEARCH = "S_TM_buscando"
        const val INSURANCE_HOME_SEARCH = "S_TH_buscando"
        const val INSURANCE_HEALTH_SEARCH = "S_TS_buscando"
        const val INSURANCE_LIFE_SEARCH = "S_TV_buscando"
        const val INSURANCE_TRAVEL_SEARCH = "S_TVI_buscando"
        const val INSURANCE_PET_SEARCH = "S_TMA_buscando"
        const val INSURANCE_GADGET_SEARCH = ""
        const val INSURANCE_MOBILITY_SEARCH = "S_TMOV_buscando"
        const val INSURANCE_RECEIPT_SEARCH = "S_TPR_buscando"
        const val INSURANCE_FREELANCE_SEARCH = "S_TA_buscando"
        const val INSURANCE_OTHER_SEARCH = "S_TO_buscando"
    }
}
