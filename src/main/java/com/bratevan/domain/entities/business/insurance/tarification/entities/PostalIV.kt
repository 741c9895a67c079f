/*
 * Tarification input value carrying an optional postal code string, with a type constant.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class PostalIV(val value: Option<String>) : TarificationInputValues() {
    companion object {
        const val type = "postalCodeInput"
    }
}
