/*
 * Wraps an optional text input value as a TarificationInputValues subtype.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class TextIV(val value: Option<String>) : TarificationInputValues() {
    companion object {
        /**
         * Type tag for this input kind.
         */
        const val type = "textInput"
    }
}
