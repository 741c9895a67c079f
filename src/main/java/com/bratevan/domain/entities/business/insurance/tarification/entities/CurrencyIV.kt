/*
 * Wraps an optional currency as a tarification input value tagged "currencyInput".
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class CurrencyIV(val value: Option<Currency>) : TarificationInputValues() {
    companion object {
        const val type = "currencyInput"
    }
}
