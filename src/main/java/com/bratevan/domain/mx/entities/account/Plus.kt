/*
 * Singleton for the Plus plan; PlanType matches input against this type string.
 */
package com.bratevan.domain.mx.entities.account

object Plus: PlanType(){
    const val type = "PLUS"
}
