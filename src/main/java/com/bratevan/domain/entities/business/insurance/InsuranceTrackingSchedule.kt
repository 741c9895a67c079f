/*
 * Supplies the schedule event name for an insurance type by overriding track from
 * InsuranceTracking. The override is an exhaustive when over InsuranceType that returns one of the
 * companion constants, so each case resolves to a single fixed name.
 */
package com.bratevan.domain.entities.business.insurance

interface InsuranceTrackingSchedule : InsuranceTracking {

    /**
     * With no else branch, new InsuranceType cases must be mapped here for the code to compile.
     * Empty is the one case not paired with a type-named constant: it returns
     * INSURANCE_DASHBOARD_SCHEDULE.
     */
    override fun track(receiver: InsuranceType): String = when (receiver) {
        Auto -> INSURANCE_CAR_SCHEDULE
        Moto -> INSURANCE_MOTO_SCHEDULE
        Home -> INSURANCE_HOME_SCHEDULE
        Health -> INSURANCE_HEALTH_SCHEDULE
        Life -> INSURANCE_LIFE_SCHEDULE
        Travel -> INSURANCE_TRAVEL_SCHEDULE
        Pet -> INSURANCE_PET_SCHEDULE
        Gadget -> INSURANCE_GADGET_SCHEDULE
        Mobility -> INSURANCE_MOBILITY_SCHEDULE
        Receipt -> INSURANCE_RECEIPT_SCHEDULE
        Freelance -> INSURANCE_FREELANCE_SCHEDULE
        Other -> INSURANCE_OTHER_SCHEDULE
        Empty -> INSURANCE_DASHBOARD_SCHEDULE
    }

    /**
     * Each non-Empty case has its own constant, and Empty uses INSURANCE_DASHBOARD_SCHEDULE. No
     * other interface shown here reuses these names.
     */
    companion object {
        const val INSURANCE_CAR_SCHEDULE = "S_TC_llamadme"
        const val INSURANCE_MOTO_SCHEDULE = "S_TM_llamadme"
        const val INSURANCE_HOME_SCHEDULE = "S_TH_llamadme"
        const val INSURANCE_HEALTH_SCHEDULE = "S_TS_llamadme"
        const val INSURANCE_LIFE_SCHEDULE = "S_TV_llamadme"
        const val INSURANCE_TRAVEL_SCHEDULE = "S_TVI_llamadme"
        const val INSURANCE_PET_SCHEDULE = "S_TMA_llamadme"
        const val INSURANCE_GADGET_SCHEDULE = ""
        const val INSURANCE_MOBILITY_SCHEDULE = "S_TMOV_llamadme"
        const val INSURANCE_RECEIPT_SCHEDULE = "S_TPR_llamadme"
        const val INSURANCE_FREELANCE_SCHEDULE = "S_TA_llamadme"
        const val INSURANCE_OTHER_SCHEDULE = "S_TO_llamadme"
        const val INSURANCE_DASHBOARD_SCHEDULE = "S_dashboard_llamadme"
    }
}
