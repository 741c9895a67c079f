/*
 * Chooses a comment tracking key from an InsuranceType and whether a policy is present, picking
 * one of two parallel exhaustive tables. It does not extend InsuranceTracking, so its two-argument
 * track is a separate method and not an override. A type that implements both interfaces therefore
 * has both overloads. Unlike the other trackers, Empty gets its own keys, which carry no type
 * code.
 */
package com.bratevan.domain.entities.business.insurance

interface InsuranceTrackingPolicyAddInfo {

  /**
   * The return type is inferred as String, and withPolicy only selects the table. For example,
   * track(Auto, true) gives the Auto policy-comment key, and track(Auto, false) gives the Auto
   * without-policy key.
   */
  fun track(receiver: InsuranceType, withPolicy: Boolean) =
      if (withPolicy) {
        // Unqualified constant names resolve to this interface's own companion, not to
        // InsuranceTrackingPolicy's constants of the same name. So INSURANCE_CAR_POLICY here is
        // the comment key.
        when (receiver) {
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
        // Both tables must list every InsuranceType, so a new case needs keys in each.
        when (receiver) {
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

  companion object {
    /**
     * Each type has a pair of keys: the with-policy and without-policy keys share the per-type
     * prefix and the comment suffix.
     */
    const val INSURANCE_CAR_POLICY = "S_TC_poliza_comentario"
    const val INSURANCE_CAR_WITHOUT_POLICY = "S_TC_sinpoliza_comentario"
    const val INSURANCE_MOTO_POLICY = "S_TM_poliza_comentario"
    const val INSURANCE_MOTO_WITHOUT_POLICY = "S_TM_sinpoliza_comentario"
    const val INSURANCE_HOME_POLICY = "S_TH_poliza_comentario"
    const val INSURANCE_HOME_WITHOUT_POLICY = "S_TH_sinpoliza_comentario"
    const val INSURANCE_HEALTH_POLICY = "S_TS_poliza_comentario"
    const val INSURANCE_HEALTH_WITHOUT_POLICY = "S_TS_sinpoliza_comentario"
    const val INSURANCE_LIFE_POLICY = "S_TV_poliza_comentario"
    const val INSURANCE_LIFE_WITHOUT_POLICY = "S_TV_sinpoliza_comentario"
    const val INSURANCE_TRAVEL_POLICY = "S_TVI_poliza_comentario"
    const val INSURANCE_TRAVEL_WITHOUT_POLICY = "S_TVI_sinpoliza_comentario"
    const val INSURANCE_PET_POLICY = "S_TMA_poliza_comentario"
    const val INSURANCE_PET_WITHOUT_POLICY = "S_TMA_sinpoliza_comentario"
    const val INSURANCE_GADGET_POLICY = ""
    const val INSURANCE_GADGET_WITHOUT_POLICY = ""
    const val INSURANCE_MOBILITY_POLICY = "S_TMOV_poliza_comentario"
    const val INSURANCE_MOBILITY_WITHOUT_POLICY = "S_TMOV_sinpoliza_comentario"
    const val INSURANCE_RECEIPT_POLICY = "S_TPR_poliza_comentario"
    const val INSURANCE_RECEIPT_WITHOUT_POLICY = "S_TPR_sinpoliza_comentario"
    const val INSURANCE_FREELANCE_POLICY = "S_TA_poliza_comentario"
    const val INSURANCE_FREELANCE_WITHOUT_POLICY = "S_TA_sinpoliza_comentario"
    const val INSURANCE_OTHER_POLICY = "S_TO_poliza_comentario"
    const val INSURANCE_OTHER_WITHOUT_POLICY = "S_TO_sinpoliza_comentario"
    /**
     * The Empty pair has no per-type code, unlike the Other pair.
     */
    const val INSURANCE_EMPTY_POLICY = "S_poliza_comentario"
    const val INSURANCE_EMPTY_WITHOUT_POLICY = "S_sinpoliza_comentario"
  }

}
