/*
 * Amount with a currency; the Mexico case takes only the amount and fixes the currency to "MXN".
 */
package com.bratevan.domain.mx.entities.account

sealed class Amount(open val amount: Double, open val currency: String) {
    data class Mexico(override val amount: Double) : Amount(amount, "MXN")
}
