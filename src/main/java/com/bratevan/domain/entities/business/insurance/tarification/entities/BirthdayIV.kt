/*
 * Tarification input holding a Double that may be absent, tagged by the constant type string.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class BirthdayIV(
    val value: Option<Double>
): TarificationInputValues(){
    companion object{
        const val type = "birthdayInput"
    }
}
