/*
 * Tarification input holding a BankInfo that may be absent, tagged by the constant type string.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class BanksIV(
    val value: Option<BankInfo>
): TarificationInputValues() {

    companion object{
        const val type = "bankListInput"
    }
}
