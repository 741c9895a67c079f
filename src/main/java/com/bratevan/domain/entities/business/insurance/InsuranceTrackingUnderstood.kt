/*
 * Supplies an acknowledgement tracking tag for every insurance type through the shared `track`
 * method. Thirteen constants cover the thirteen `when` branches one to one, and nothing else is
 * shared or kept as state.
 */
package com.bratevan.domain.entities.business.insurance

interface InsuranceTrackingUnderstood : InsuranceTracking {

    companion object {
        /** INSURANCE OTHER CONTACT TRACK **/
        const val INSURANCE_CAR_OTHER_CONTACT_FORMS = "S_TC_entendido"
        const val INSURANCE_MOTO_OTHER_CONTACT_FORMS = "S_TM_entendido"
        const val INSURANCE_HOME_OTHER_CONTACT_FORMS = "S_TH_entendido"
        const val INSURANCE_HEALTH_OTHER_CONTACT_FORMS = "S_TS_entendido"
        const val INSURANCE_LIFE_OTHER_CONTACT_FORMS = "S_TV_entendido"
        const val INSURANCE_TRAVEL_OTHER_CONTACT_FORMS = "S_TVI_entendido"
        const val INSURANCE_PET_OTHER_CONTACT_FORMS = "S_TMA_entendido"
        const val INSURANCE_GADGET_OTHER_CONTACT_FORMS = ""
        const val INSURANCE_MOBILITY_OTHER_CONTACT_FORMS = "S_TMOV_entendido"
        const val INSURANCE_RECEIPT_OTHER_CONTACT_FORMS = "S_TPR_entendido"
        const val INSURANCE_FREELANCE_OTHER_CONTACT_FORMS = "S_TA_entendido"
        const val INSURANCE_OTHER_OTHER_CONTACT_FORMS = "S_TO_entendido"
        const val INSURANCE_EMPTY_OTHER_CONTACT_FORMS = "S_dashboard_entendido"
    }

    /**
     * There is no `else` branch, so this only compiles while the branches cover every subtype of
     * the sealed `InsuranceType`. Adding a subtype there breaks compilation here until a branch is
     * added.
     */
    override fun track(insuranceType: InsuranceType): String = when (insuranceType) {
        Auto -> INSURANCE_CAR_OTHER_CONTACT_FORMS
        Moto -> INSURANCE_MOTO_OTHER_CONTACT_FORMS
        Home -> INSURANCE_HOME_OTHER_CONTACT_FORMS
        Health -> INSURANCE_HEALTH_OTHER_CONTACT_FORMS
        Life -> INSURANCE_LIFE_OTHER_CONTACT_FORMS
        Travel -> INSURANCE_TRAVEL_OTHER_CONTACT_FORMS
        Pet -> INSURANCE_PET_OTHER_CONTACT_FORMS
        Gadget -> INSURANCE_GADGET_OTHER_CONTACT_FORMS
        Mobility -> INSURANCE_MOBILITY_OTHER_CONTACT_FORMS
        Receipt -> INSURANCE_RECEIPT_OTHER_CONTACT_FORMS
        Freelance -> INSURANCE_FREELANCE_OTHER_CONTACT_FORMS
        Other -> INSURANCE_OTHER_OTHER_CONTACT_FORMS
        // `InsuranceType("...")` returns Empty for any string it does not recognise, so unknown
        // input ends up here and gets the `S_dashboard_entendido` tag.
        Empty -> INSURANCE_EMPTY_OTHER_CONTACT_FORMS
    }
}
