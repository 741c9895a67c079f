/*
 * Singleton for the Premium plan; PlanType matches input against this type string.
 */
package com.bratevan.domain.mx.entities.account

object Premium: PlanType(){
    const val type = "PREMIUM"
}
