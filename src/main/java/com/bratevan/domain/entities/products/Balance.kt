/*
 * Holds an amount and its currency, and formats them as one string with a comma as the decimal
 * separator.
 */
package com.bratevan.domain.entities.products

data class Balance(
    val amount: Double = 0.0,
    val currency: String = ""

) {

    companion object {
        const val key = "Balance"
    }

    /**
     * Whole amounts drop the fraction, so 12.0 with "EUR" gives "12EUR", while 12.5 gives
     * "12,5EUR".
     */
    fun formatBalance(): String = if (this.amount - this.amount.toInt() == 0.0) {
        this.amount.toInt().toString() + this.currency
    } else {
        this.amount.toString() + this.currency
    }.replace('.', ',')
}
