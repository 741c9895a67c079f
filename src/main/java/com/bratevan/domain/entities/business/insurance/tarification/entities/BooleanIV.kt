/*
 * Tarification input with a nullable boolean; the companion type string identifies this input
 * kind.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class BooleanIV(val value: Boolean?) : TarificationInputValues() {
    companion object {
        const val type = "boolInput"
    }
}
