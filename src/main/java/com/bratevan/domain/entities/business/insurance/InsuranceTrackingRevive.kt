/*
 * Maps an insurance type to an event name through an extension function on InsuranceType. Unlike
 * the sibling interfaces, it does not implement InsuranceTracking, so callers reach it as
 * type.track() from inside an implementer.
 */
package com.bratevan.domain.entities.business.insurance

interface InsuranceTrackingRevive {

    /**
     * Only five types have their own constant, and every other case falls to else. For example,
     * Travel returns INSURANCE_EMPTY_REVIVE. A newly added InsuranceType compiles and silently
     * gets the fallback.
     */
    fun InsuranceType.track(): String = when(this){
        Auto -> INSURANCE_CAR_REVIVE
        Moto -> INSURANCE_MOTO_REVIVE
        Home -> INSURANCE_HOME_REVIVE
        Health -> INSURANCE_HEALTH_REVIVE
        Life -> INSURANCE_LIFE_REVIVE
        else -> INSURANCE_EMPTY_REVIVE
    }

    companion object {
        const val INSURANCE_CAR_REVIVE = "S_TC_contactodirectopantallaespecificarepesca"
        const val INSURANCE_MOTO_REVIVE = "S_TM_contactodirectopantallaespecificarepesca"
        const val INSURANCE_HOME_REVIVE = "S_TH_contactodirectopantallaespecificarepesca"
        const val INSURANCE_HEALTH_REVIVE = "S_TS_contactodirectopantallaespecificarepesca"
        const val INSURANCE_LIFE_REVIVE = "S_TV_contactodirectopantallaespecificarepesca"
        const val INSURANCE_EMPTY_REVIVE = "S_contactodirectopantallaespecificarepesca"
    }
}
