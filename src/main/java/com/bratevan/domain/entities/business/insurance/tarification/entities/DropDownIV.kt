/*
 * Holds an optional string as a dropdown input value; type gives this kind's tag.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class DropDownIV(val value: Option<String>) : TarificationInputValues() {
    companion object {
        const val type = "dropDownInput"
    }
}
