/*
 * Maps an insurance type and a has-policy flag to one fixed string label, using a default method
 * that implementers inherit without having to override it. The method first picks one of two
 * tables by the flag, then picks one entry in it by the type. All the labels live in the companion
 * object, so other code can also read them as constants. No state is kept, so the result depends
 * only on the two arguments.
 */
package com.bratevan.domain.entities.business.insurance

interface InsuranceTrackingPolicyContact {

    /**
     * Example: track(Home, true) returns INSURANCE_HOME_POLICY, while track(Home, false) returns
     * INSURANCE_HOME_WITHOUT_POLICY. The flag is checked first, so a single call never takes
     * entries from both tables.
     */
    fun track(type: InsuranceType, hasPolicy: Boolean): String = if (hasPolicy) {
        // This when is an expression with no else branch, so the compiler requires it to cover
        // every InsuranceType. Adding a new type breaks the build until a case is added both here
        // and in the else branch below.
        when (type) {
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
    } else {
        // Mirrors the branch above case for case. Keep the two lists covering the same set of
        // types so that each type has a label in both states.
        when (type) {
            Auto -> INSURANCE_CAR_WITHOUT_POLICY
            Moto -> INSURANCE_MOTO_WITHOUT_POLICY
            Home -> INSURANCE_HOME_WITHOUT_POLICY
            Health -> INSURANCE_HEALTH_WITHOUT_POLICY
            Life -> INSURANCE_LIFE_WITHOUT_POLICY
            Travel -> INSURANCE_TRAVEL_WITHOUT_POLICY
            Pet -> INSURANCE_PET_WITHOUT_POLICY
            Gadget -> INSURANCE_GADGET_WITHOUT_POLICY
            Mobility -> INSURANCE_MOBILITY_WITHOUT_POLICY
            Receipt -> INSURANCE_RECEIPT_WITHOUT_POLICY
            Freelance -> INSURANCE_FREELANCE_WITHOUT_POLICY
            Other -> INSURANCE_OTHER_WITHOUT_POLICY
            Empty -> INSURANCE_EMPTY_WITHOUT_POLICY
        }
    }

    /**
     * These are const vals, so their values are inlined into the code that references them.
     * Changing a value takes effect in such callers only after they are recompiled.
     */
    companion object {

        const val INSURANCE_CAR_POLICY = "S_TC_poliza_otrasformasdecontacto"
        const val INSURANCE_MOTO_POLICY = "S_TM_poliza_otrasformasdecontacto"
        const val INSURANCE_HOME_POLICY = "S_TH_poliza_otrasformasdecontacto"
        const val INSURANCE_HEALTH_POLICY = "S_TS_poliza_otrasformasdecontacto"
        const val INSURANCE_LIFE_POLICY = "S_TV_poliza_otrasformasdecontacto"
        const val INSURANCE_TRAVEL_POLICY = "S_TVI_poliza_otrasformasdecontacto"
        const val INSURANCE_PET_POLICY = "S_TMA_poliza_otrasformasdecontacto"
        const val INSURANCE_GADGET_POLICY = ""
        const val INSURANCE_MOBILITY_POLICY = "S_TMOV_poliza_otrasformasdecontacto"
        const val INSURANCE_RECEIPT_POLICY = "S_TPR_poliza_otrasformasdecontacto"
        const val INSURANCE_FREELANCE_POLICY = "S_TA_poliza_otrasformasdecontacto"
        const val INSURANCE_OTHER_POLICY = "S_TO_poliza_otrasformasdecontacto"
        const val INSURANCE_EMPTY_POLICY = "S_poliza_otrasformasdecontacto"

        /**
         * Each WITHOUT_POLICY label matches its POLICY twin above except for the middle segment.
         * The per-type prefix stays the same, so keep the prefixes aligned when editing either
         * list.
         */
        const val INSURANCE_CAR_WITHOUT_POLICY = "S_TC_sinpoliza_otrasformasdecontacto"
        const val INSURANCE_MOTO_WITHOUT_POLICY = "S_TM_sinpoliza_otrasformasdecontacto"
        const val INSURANCE_HOME_WITHOUT_POLICY = "S_TH_sinpoliza_otrasformasdecontacto"
        const val INSURANCE_HEALTH_WITHOUT_POLICY = "S_TS_sinpoliza_otrasformasdecontacto"
        const val INSURANCE_LIFE_WITHOUT_POLICY = "S_TV_sinpoliza_otrasformasdecontacto"
        const val INSURANCE_TRAVEL_WITHOUT_POLICY = "S_TVI_sinpoliza_otrasformasdecontacto"
        const val INSURANCE_PET_WITHOUT_POLICY = "S_TMA_sinpoliza_otrasformasdecontacto"
        const val INSURANCE_GADGET_WITHOUT_POLICY = ""
        const val INSURANCE_MOBILITY_WITHOUT_POLICY = "S_TMOV_sinpoliza_otrasformasdecontacto"
        const val INSURANCE_RECEIPT_WITHOUT_POLICY = "S_TPR_sinpoliza_otrasformasdecontacto"
        const val INSURANCE_FREELANCE_WITHOUT_POLICY = "S_TA_sinpoliza_otrasformasdecontacto"
        const val INSURANCE_OTHER_WITHOUT_POLICY = "S_TO_sinpoliza_otrasformasdecontacto"
        const val INSURANCE_EMPTY_WITHOUT_POLICY = "S_sinpoliza_otrasformasdecontacto"
    }
}
