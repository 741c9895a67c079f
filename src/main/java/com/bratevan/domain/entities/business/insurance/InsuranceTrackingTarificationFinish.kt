/*
 * Maps an insurance type to a fixed tracking tag for each of seven events on the
 * tarification-finish step: the step itself, an alert, the alert's no and yes answers, closing,
 * phoning and acknowledging. Each method is a plain `when` over the type, with no shared state, so
 * the methods can be called in any order. Only Auto, Home, Health and Life have tags, and every
 * other type gets an empty string. `track` fulfils the shared `InsuranceTracking` contract, and
 * the other six methods exist only on this interface.
 */
package com.bratevan.domain.entities.business.insurance

/**
 * Every method has a default body, so an implementer gets all seven mappings without overriding
 * anything.
 */
interface InsuranceTrackingTarificationFinish : InsuranceTracking {

    /**
     * In every group the four tags share a suffix and differ only in the segment after "S_".
     * Supporting a new type therefore needs one constant per group and a branch in each of the
     * seven methods.
     */
    companion object {
        /** INSURANCE TARIFFING UI TRACK**/
        const val INSURANCE_CAR_TARIFICATION_FINISH = "S_TC_sin_resultados_spinner_final"
        const val INSURANCE_HOME_TARIFICATION_FINISH = "S_TH_sin_resultados_spinner_final"
        const val INSURANCE_HEALTH_TARIFICATION_FINISH = "S_TS_sin_resultados_spinner_final"
        const val INSURANCE_LIFE_TARIFICATION_FINISH = "S_TV_sin_resultados_spinner_final"

        /** INSURANCE TARIFFING UI TRACK POPUP**/
        const val INSURANCE_CAR_TARIFICATION_FINISH_ALERT =
            "S_TC_sin_resultados_cruzada"
        const val INSURANCE_HOME_TARIFICATION_FINISH_ALERT =
            "S_TH_sin_resultados_cruzada"
        const val INSURANCE_HEALTH_TARIFICATION_FINISH_ALERT =
            "S_TS_sin_resultados_cruzada"
        const val INSURANCE_LIFE_TARIFICATION_FINISH_ALERT =
            "S_TV_sin_resultados_cruzada"

        /** INSURANCE TARIFFING UI TRACK POPUP**/
        const val INSURANCE_CAR_TARIFICATION_FINISH_ALERT_NO =
            "S_TC_sin_resultados_cruzada_noahorrar"
        const val INSURANCE_HOME_TARIFICATION_FINISH_ALERT_NO =
            "S_TH_sin_resultados_cruzada_noahorrar"
        const val INSURANCE_HEALTH_TARIFICATION_FINISH_ALERT_NO =
            "S_TS_sin_resultados_cruzada_noahorrar"
        const val INSURANCE_LIFE_TARIFICATION_FINISH_ALERT_NO =
            "S_TV_sin_resultados_cruzada_noahorrar"

        /** INSURANCE TARIFFING UI TRACK POPUP**/
        const val INSURANCE_CAR_TARIFICATION_FINISH_ALERT_YES =
            "S_TC_sin_resultados_cruzada_seguirahorrando"
        const val INSURANCE_HOME_TARIFICATION_FINISH_ALERT_YES =
            "S_TH_sin_resultados_cruzada_seguirahorrando"
        const val INSURANCE_HEALTH_TARIFICATION_FINISH_ALERT_YES =
            "S_TS_sin_resultados_cruzada_seguirahorrando"
        const val INSURANCE_LIFE_TARIFICATION_FINISH_ALERT_YES =
            "S_TV_sin_resultados_cruzada_seguirahorrando"

        /** INSURANCE TARIFFING UI TRACK CLOSE CONFIRMATION **/
        const val INSURANCE_CAR_TARIFICATION_FINISH_CLOSE = "S_TC_sin_resultados_spinner_final_ClicX"
        const val INSURANCE_HOME_TARIFICATION_FINISH_CLOSE = "S_TH_sin_resultados_spinner_final_ClicX"
        const val INSURANCE_HEALTH_TARIFICATION_FINISH_CLOSE = "S_TS_sin_resultados_spinner_final_ClicX"
        const val INSURANCE_LIFE_TARIFICATION_FINISH_CLOSE = "S_TV_sin_resultados_spinner_final_ClicX"

        /** INSURANCE TARIFFING TRACK PHONE **/
        const val INSURANCE_CAR_TARIFICATION_FINISH_PHONE = "S_TC_sin_resultados_spinner_final_llamada"
        const val INSURANCE_HOME_TARIFICATION_FINISH_PHONE = "S_TH_sin_resultados_spinner_final_llamada"
        const val INSURANCE_HEALTH_TARIFICATION_FINISH_PHONE = "S_TS_sin_resultados_spinner_final_llamada"
        const val INSURANCE_LIFE_TARIFICATION_FINISH_PHONE = "S_TV_sin_resultados_spinner_final_llamada"

        /** INSURANCE TARIFFING TRACK UNDERSTOOD **/
        const val INSURANCE_CAR_TARIFICATION_FINISH_UNDERSTOOD = "S_TC_sin_resultados_spinner_final_entendido"
        const val INSURANCE_HOME_TARIFICATION_FINISH_UNDERSTOOD = "S_TH_sin_resultados_spinner_final_entendido"
        const val INSURANCE_HEALTH_TARIFICATION_FINISH_UNDERSTOOD = "S_TS_sin_resultados_spinner_final_entendido"
        const val INSURANCE_LIFE_TARIFICATION_FINISH_UNDERSTOOD = "S_TV_sin_resultados_spinner_final_entendido"
    }

    /**
     * `when` matches through `InsuranceType.equals`, which compares only the `type` string. Any
     * instance with Auto's `type` takes the first branch. Moto, Travel or Empty fall through to
     * `else` and return "".
     */
    override fun track(insuranceType: InsuranceType): String = when (insuranceType) {
        Auto -> INSURANCE_CAR_TARIFICATION_FINISH
        Home -> INSURANCE_HOME_TARIFICATION_FINISH
        Health -> INSURANCE_HEALTH_TARIFICATION_FINISH
        Life -> INSURANCE_LIFE_TARIFICATION_FINISH
        else -> ""
    }

    /**
     * Uses the same four-type mapping as `track`, with the alert group's constants. Callers must
     * be ready for an empty string on any other type.
     */
    fun trackAlert(insuranceType: InsuranceType): String = when (insuranceType) {
        Auto -> INSURANCE_CAR_TARIFICATION_FINISH_ALERT
        Home -> INSURANCE_HOME_TARIFICATION_FINISH_ALERT
        Health -> INSURANCE_HEALTH_TARIFICATION_FINISH_ALERT
        Life -> INSURANCE_LIFE_TARIFICATION_FINISH_ALERT
        else -> ""
    }

    /**
     * This and `trackAlertYes` report the two answers to the alert, so they should cover the same
     * set of types as `trackAlert`.
     */
    fun trackAlertNo(insuranceType: InsuranceType): String = when (insuranceType) {
        Auto -> INSURANCE_CAR_TARIFICATION_FINISH_ALERT_NO
        Home -> INSURANCE_HOME_TARIFICATION_FINISH_ALERT_NO
        Health -> INSURANCE_HEALTH_TARIFICATION_FINISH_ALERT_NO
        Life -> INSURANCE_LIFE_TARIFICATION_FINISH_ALERT_NO
        else -> ""
    }

    /**
     * This mirrors `trackAlertNo` branch for branch. Adding a type to one without the other would
     * leave that answer untracked for it.
     */
    fun trackAlertYes(insuranceType: InsuranceType): String = when (insuranceType) {
        Auto -> INSURANCE_CAR_TARIFICATION_FINISH_ALERT_YES
        Home -> INSURANCE_HOME_TARIFICATION_FINISH_ALERT_YES
        Health -> INSURANCE_HEALTH_TARIFICATION_FINISH_ALERT_YES
        Life -> INSURANCE_LIFE_TARIFICATION_FINISH_ALERT_YES
        else -> ""
    }

    /**
     * Maps to the tags that end in `_ClicX`, with the same four types and the same empty fallback
     * as the other methods.
     */
    fun trackClose(insuranceType: InsuranceType): String = when (insuranceType) {
        Auto -> INSURANCE_CAR_TARIFICATION_FINISH_CLOSE
        Home -> INSURANCE_HOME_TARIFICATION_FINISH_CLOSE
        Health -> INSURANCE_HEALTH_TARIFICATION_FINISH_CLOSE
        Life -> INSURANCE_LIFE_TARIFICATION_FINISH_CLOSE
        else -> ""
    }

    /**
     * Maps to the `_llamada` tags. A type outside the four returns "", the same value an unmatched
     * type gets from `track`.
     */
    fun trackPhone(insuranceType: InsuranceType): String = when (insuranceType) {
        Auto -> INSURANCE_CAR_TARIFICATION_FINISH_PHONE
        Home -> INSURANCE_HOME_TARIFICATION_FINISH_PHONE
        Health -> INSURANCE_HEALTH_TARIFICATION_FINISH_PHONE
        Life -> INSURANCE_LIFE_TARIFICATION_FINISH_PHONE
        else -> ""
    }

    /**
     * Maps to the `_entendido` tags of this step. These are separate from the same-named tags in
     * `InsuranceTrackingUnderstood`, which have no `spinner_final` segment.
     */
    fun trackUnderstood(insuranceType: InsuranceType): String = when (insuranceType) {
        Auto -> INSURANCE_CAR_TARIFICATION_FINISH_UNDERSTOOD
        Home -> INSURANCE_HOME_TARIFICATION_FINISH_UNDERSTOOD
        Health -> INSURANCE_HEALTH_TARIFICATION_FINISH_UNDERSTOOD
        Life -> INSURANCE_LIFE_TARIFICATION_FINISH_UNDERSTOOD
        else -> ""
    }
}
