/*
 * Supplies the policy-upload event name for an insurance type by overriding track from
 * InsuranceTracking. The override is an exhaustive when that returns one of the companion
 * constants declared below, so every InsuranceType case has exactly one name.
 */
package com.bratevan.domain.entities.business.insurance

interface InsuranceTrackingPolicyUpload : InsuranceTracking {

    /**
     * There is no else branch, so a new InsuranceType case fails compilation here until it is
     * mapped. For example, Pet returns INSURANCE_PET_POLICY.
     */
    override fun track(receiver: InsuranceType): String = when (receiver) {
        Auto -> INSURANCE_CAR_POLICY
        Moto -> INSURANCE_MOTO_POLICY
        Home -> INSURANCE_HOME_POLICY
        Health -> INSURANCE_HEALTH_POLICY
        Life -> INSURANCE_LIFE_POLICY
        Travel -> INSURANCE_TRAVEL_POLICY
        Pet -> INSURANCE_PET_POLICY
        Gadget -> INSURANCE_GADGET_POLICY
        Mobility -> INSURANCE_MOBILITY_POLICY
        Receipt -> INSURANCE_RECEIPT_POLICY
        Freelance -> INSURANCE_FREELANCE_POLICY
        Other -> INSURANCE_OTHER_POLICY
        Empty -> INSURANCE_EMPTY_POLICY
    }

    /**
     * These names duplicate those in InsuranceTrackingPolicyScheduleCallSuccess while holding
     * different values, so qualify them when both interfaces are imported.
     */
    companion object {
        const val INSURANCE_CAR_POLICY = "S_TC_poliza_subida"
        const val INSURANCE_MOTO_POLICY = "S_TM_poliza_subida"
        const val INSURANCE_HOME_POLICY = "S_TH_poliza_subida"
        const val INSURANCE_HEALTH_POLICY = "S_TS_poliza_subida"
        const val INSURANCE_LIFE_POLICY = "S_TV_poliza_subida"
        const val INSURANCE_TRAVEL_POLICY = "S_TVI_poliza_subida"
        const val INSURANCE_PET_POLICY = "S_TMA_poliza_subida"
        const val INSURANCE_GADGET_POLICY = ""
        const val INSURANCE_MOBILITY_POLICY = "S_TMOV_poliza_subida"
        const val INSURANCE_RECEIPT_POLICY = "S_TPR_poliza_subida"
        const val INSURANCE_FREELANCE_POLICY = "S_TA_poliza_subida"
        const val INSURANCE_OTHER_POLICY = "S_TO_poliza_subida"
        const val INSURANCE_EMPTY_POLICY = "S_poliza_subida"
    }
}
