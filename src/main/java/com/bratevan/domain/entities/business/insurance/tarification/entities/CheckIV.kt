/*
 * Wraps a checkbox's boolean state as a tarification input value tagged "checkInput".
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class CheckIV(val isChecked: Boolean) : TarificationInputValues() {
    companion object {
        const val type = "checkInput"
    }
}
