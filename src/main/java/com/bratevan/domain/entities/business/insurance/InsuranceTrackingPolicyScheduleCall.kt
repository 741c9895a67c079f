/*
 * Sends a "Page_view" analytics event whose payload is built from the insurance type and
 * has-policy flag of a TarificationState. The implementer supplies analyticsManager.
 * sendScreenView reads the state, passes the type and flag to the private track lookup, runs the
 * resulting label through DateUtils2.parseJson, and hands the result to trackEvent. The lookup has
 * the same shape as the one in InsuranceTrackingPolicyContact but draws on this interface's own
 * companion constants, so the two interfaces give different labels for the same inputs.
 */
package com.bratevan.domain.entities.business.insurance

import app.analytics.manager.CompositeAnalyticsTracker
import app.display.DateUtils2
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState

interface InsuranceTrackingPolicyScheduleCall {

    /**
     * Must be provided by the implementing class. Every event sent by sendScreenView goes through
     * this one tracker.
     */
    val analyticsManager: CompositeAnalyticsTracker

    /**
     * Example: a state with type Travel and hasPolicy false sends "Page_view" with
     * DateUtils2.parseJson applied to INSURANCE_TRAVEL_WITHOUT_POLICY.
     */
    fun sendScreenView(state: TarificationState) {
        analyticsManager.trackEvent(
            "Page_view",
            DateUtils2.parseJson(track(state.type,
                state.hasPolicy))
        )
    }

    /**
     * Private, so implementers can neither override nor call it, and sendScreenView is its only
     * caller. Unqualified constant names here resolve to this interface's companion, not to the
     * same-named constants in InsuranceTrackingPolicyContact.
     */
    private fun track(type: InsuranceType, hasPolicy: Boolean): String = if (hasPolicy) {
        // This when is an expression with no else branch, so it compiles only while it lists every
        // InsuranceType. A new type must be added here and in the else branch below.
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
        // Mirrors the has-policy branch above. Keep the two lists covering the same types so that
        // each type yields a label whether or not a policy is held.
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
     * These names duplicate those in InsuranceTrackingPolicyContact's companion but hold different
     * values. Code outside either interface must qualify them with the interface name to get the
     * intended set.
     */
    companion object {

        const val INSURANCE_CAR_POLICY = "S_TC_poliza_llamadme"
        const val INSURANCE_MOTO_POLICY = "S_TM_poliza_llamadme"
        const val INSURANCE_HOME_POLICY = "S_TH_poliza_llamadme"
        const val INSURANCE_HEALTH_POLICY = "S_TS_poliza_llamadme"
        const val INSURANCE_LIFE_POLICY = "S_TV_poliza_llamadme"
        const val INSURANCE_TRAVEL_POLICY = "S_TVI_poliza_llamadme"
        const val INSURANCE_PET_POLICY = "S_TMA_poliza_llamadme"
        const val INSURANCE_GADGET_POLICY = ""
        const val INSURANCE_MOBILITY_POLICY = "S_TMOV_poliza_llamadme"
        const val INSURANCE_RECEIPT_POLICY = "S_TPR_poliza_llamadme"
        const val INSURANCE_FREELANCE_POLICY = "S_TA_poliza_llamadme"
        const val INSURANCE_OTHER_POLICY = "S_TO_poliza_llamadme"
        const val INSURANCE_EMPTY_POLICY = "S_poliza_llamadme"

        /**
         * Each of these differs from its POLICY twin above only in the middle segment, keeping the
         * same per-type prefix.
         */
        const val INSURANCE_CAR_WITHOUT_POLICY = "S_TC_sinpoliza_llamadme"
        const val INSURANCE_MOTO_WITHOUT_POLICY = "S_TM_sinpoliza_llamadme"
        const val INSURANCE_HOME_WITHOUT_POLICY = "S_TH_sinpoliza_llamadme"
        const val INSURANCE_HEALTH_WITHOUT_POLICY = "S_TS_sinpoliza_llamadme"
        const val INSURANCE_LIFE_WITHOUT_POLICY = "S_TV_sinpoliza_llamadme"
        const val INSURANCE_TRAVEL_WITHOUT_POLICY = "S_TVI_sinpoliza_llamadme"
        const val INSURANCE_PET_WITHOUT_POLICY = "S_TMA_sinpoliza_llamadme"
        const val INSURANCE_GADGET_WITHOUT_POLICY = ""
        const val INSURANCE_MOBILITY_WITHOUT_POLICY = "S_TMOV_sinpoliza_llamadme"
        const val INSURANCE_RECEIPT_WITHOUT_POLICY = "S_TPR_sinpoliza_llamadme"
        const val INSURANCE_FREELANCE_WITHOUT_POLICY = "S_TA_sinpoliza_llamadme"
        const val INSURANCE_OTHER_WITHOUT_POLICY = "S_TO_sinpoliza_llamadme"
        const val INSURANCE_EMPTY_WITHOUT_POLICY = "S_sinpoliza_llamadme"
    }
}
