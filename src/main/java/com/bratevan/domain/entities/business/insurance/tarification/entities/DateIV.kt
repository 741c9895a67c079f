/*
 * Wraps an optional date timestamp as tarification input, tagged by the constant type "dateInput".
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class DateIV(
    val value: Option<Long>
) : TarificationInputValues() {
    companion object {
        const val type = "dateInput"
    }
}
