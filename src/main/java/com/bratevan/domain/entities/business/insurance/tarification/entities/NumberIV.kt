/*
 * Tarification input holding an optional MyNumber; type labels this input kind.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class NumberIV(val value: Option<MyNumber>) : TarificationInputValues() {
    companion object {
        const val type = "numberInput"
    }
}
