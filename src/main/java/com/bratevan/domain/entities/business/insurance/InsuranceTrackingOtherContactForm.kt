/*
 * Supplies the other-contact-form tracking key for each InsuranceType by overriding
 * InsuranceTracking.track. The keys are held as constants in the companion object, so a type gets
 * this mapping just by implementing the interface.
 */
package com.bratevan.domain.entities.business.insurance

interface InsuranceTrackingOtherContactForm : InsuranceTracking {

  /**
   * The when has no else branch, so adding an InsuranceType case fails to compile until a key is
   * chosen here.
   */
  override fun track(receiver: InsuranceType): String = when (receiver) {
    Auto -> INSURANCE_CAR_OTHER_CONTACT_FORM
    Moto -> INSURANCE_MOTO_OTHER_CONTACT_FORM
    Home -> INSURANCE_HOME_OTHER_CONTACT_FORM
    Health -> INSURANCE_HEALTH_OTHER_CONTACT_FORM
    Life -> INSURANCE_LIFE_OTHER_CONTACT_FORM
    Travel -> INSURANCE_TRAVEL_OTHER_CONTACT_FORM
    Pet -> INSURANCE_PET_OTHER_CONTACT_FORM
    Gadget -> INSURANCE_GADGET_OTHER_CONTACT_FORM
    Mobility -> INSURANCE_MOBILITY_OTHER_CONTACT_FORM
    Receipt -> INSURANCE_RECEIPT_OTHER_CONTACT_FORM
    Freelance -> INSURANCE_FREELANCE_OTHER_CONTACT_FORM
    Other -> INSURANCE_OTHER_OTHER_CONTACT_FORM
    // Empty shares the Other key, so both report the same tracking string.
    Empty -> INSURANCE_OTHER_OTHER_CONTACT_FORM
  }

  companion object {
    /**
     * Each key is a per-type prefix, shared with the policy keys, followed by a common suffix.
     */
    const val INSURANCE_CAR_OTHER_CONTACT_FORM = "S_TC_otrasformasdecontacto"
    const val INSURANCE_MOTO_OTHER_CONTACT_FORM = "S_TM_otrasformasdecontacto"
    const val INSURANCE_HOME_OTHER_CONTACT_FORM = "S_TH_otrasformasdecontacto"
    const val INSURANCE_HEALTH_OTHER_CONTACT_FORM = "S_TS_otrasformasdecontacto"
    const val INSURANCE_LIFE_OTHER_CONTACT_FORM = "S_TV_otrasformasdecontacto"
    const val INSURANCE_TRAVEL_OTHER_CONTACT_FORM = "S_TVI_otrasformasdecontacto"
    const val INSURANCE_PET_OTHER_CONTACT_FORM = "S_TMA_otrasformasdecontacto"
    const val INSURANCE_GADGET_OTHER_CONTACT_FORM = ""
    const val INSURANCE_MOBILITY_OTHER_CONTACT_FORM = "S_TMOV_otrasformasdecontacto"
    const val INSURANCE_RECEIPT_OTHER_CONTACT_FORM = "S_TPR_otrasformasdecontacto"
    const val INSURANCE_FREELANCE_OTHER_CONTACT_FORM = "S_TA_otrasformasdecontacto"
    const val INSURANCE_OTHER_OTHER_CONTACT_FORM = "S_TO_otrasformasdecontacto"
  }

}
