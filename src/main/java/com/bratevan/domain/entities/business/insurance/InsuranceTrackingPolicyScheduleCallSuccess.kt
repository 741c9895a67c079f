/*
 * Sends a "Page_view" analytics event for a tarification screen, with a payload chosen from the
 * screen's insurance type and whether a policy is present. The implementer supplies
 * analyticsManager, and sendScreenView reads type and hasPolicy from the TarificationState it
 * extends. It passes them to the private track lookup, runs the chosen constant through parseJson,
 * and hands the result to trackEvent. The lookup first branches on hasPolicy, then on type, and
 * returns a constant from the companion object.
 */
package com.bratevan.domain.entities.business.insurance

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import app.display.parseJson

interface InsuranceTrackingPolicyScheduleCallSuccess {

    /**
     * The implementer must provide this tracker. It is the only state the interface reads, and
     * every screen view goes through its trackEvent.
     */
    val analyticsManager: CompositeAnalyticsTracker

    /**
     * This is an extension on TarificationState, so it is called on a state from inside an
     * implementer, as in state.sendScreenView(). For example, a state with type Auto and hasPolicy
     * true sends INSURANCE_CAR_POLICY, after parseJson, as the "Page_view" payload.
     */
    fun TarificationState.sendScreenView() {
        analyticsManager.trackEvent(
            "Page_view",
            track(type, hasPolicy).parseJson()
        )
    }

    /**
     * Private, so sendScreenView is its only caller. The hasPolicy flag selects which group of
     * companion constants is used, and the type selects the entry within that group. Neither when
     * has an else branch, so adding an InsuranceType case breaks compilation until it is mapped in
     * both branches.
     */
    private fun track(type: InsuranceType, hasPolicy: Boolean): String = if (hasPolicy) {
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
        // This branch is reached only when hasPolicy is false. For example, Home returns
        // INSURANCE_HOME_WITHOUT_POLICY.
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
     * The first group serves the hasPolicy branch. Other interfaces in this package declare
     * constants with the same names but different values, such as INSURANCE_CAR_POLICY in
     * InsuranceTrackingPolicyUpload, so qualify them with the interface name when both are in
     * scope.
     */
    companion object {
        const val INSURANCE_CAR_POLICY = "S_TC_poliza_entendido"
        const val INSURANCE_MOTO_POLICY = "S_TM_poliza_entendido"
        const val INSURANCE_HOME_POLICY = "S_TH_poliza_entendido"
        const val INSURANCE_HEALTH_POLICY = "S_TS_poliza_entendido"
        const val INSURANCE_LIFE_POLICY = "S_TV_poliza_entendido"
        const val INSURANCE_TRAVEL_POLICY = "S_TVI_poliza_entendido"
        const val INSURANCE_PET_POLICY = "S_TMA_poliza_entendido"
        const val INSURANCE_GADGET_POLICY = ""
        const val INSURANCE_MOBILITY_POLICY = "S_TMOV_poliza_entendido"
        const val INSURANCE_RECEIPT_POLICY = "S_TPR_poliza_entendido"
        const val INSURANCE_FREELANCE_POLICY = "S_TA_poliza_entendido"
        const val INSURANCE_OTHER_POLICY = "S_TO_poliza_entendido"
        const val INSURANCE_EMPTY_POLICY = "S_poliza_entendido"

        /**
         * This group is read only by the else branch of track, which handles hasPolicy false.
         */
        const val INSURANCE_CAR_WITHOUT_POLICY = "S_TC_sinpoliza_entendido"
        const val INSURANCE_MOTO_WITHOUT_POLICY = "S_TM_sinpoliza_entendido"
        const val INSURANCE_HOME_WITHOUT_POLICY = "S_TH_sinpoliza_entendido"
        const val INSURANCE_HEALTH_WITHOUT_POLICY = "S_TS_sinpoliza_entendido"
        const val INSURANCE_LIFE_WITHOUT_POLICY = "S_TV_sinpoliza_entendido"
        const val INSURANCE_TRAVEL_WITHOUT_POLICY = "S_TVI_sinpoliza_entendido"
        const val INSURANCE_PET_WITHOUT_POLICY = "S_TMA_sinpoliza_entendido"
        const val INSURANCE_GADGET_WITHOUT_POLICY = ""
        const val INSURANCE_MOBILITY_WITHOUT_POLICY = "S_TMOV_sinpoliza_entendido"
        const val INSURANCE_RECEIPT_WITHOUT_POLICY = "S_TPR_sinpoliza_entendido"
        const val INSURANCE_FREELANCE_WITHOUT_POLICY = "S_TA_sinpoliza_entendido"
        const val INSURANCE_OTHER_WITHOUT_POLICY = "S_TO_sinpoliza_entendido"
        const val INSURANCE_EMPTY_WITHOUT_POLICY = "S_sinpoliza_entendido"
    }
}
