/*
 * Available amount paired with a Currency; createEmpty returns 0.0 in Currency.Eur.
 */
package com.bratevan.domain.mx.entities.account

import com.bratevan.domain.entities.business.currency.Currency

data class AvailableBalance(val amount: Double, val currency: Currency) {
    companion object {
        fun createEmpty() = AvailableBalance(0.0, Currency.Eur)
    }
}
