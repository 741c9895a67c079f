/*
 * Optional short-date timestamp as tarification input, identified by the constant type
 * "dateShortInput".
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class DateShortIV(
    val value: Option<Long>
) : TarificationInputValues() {
    companion object {
        const val type = "dateShortInput"
    }
}
