/*
 * Holds one saved payment card of a customer. Every field has a default, so CustomerCardPayment()
 * yields a blank, non-preferred card typed as Mastercard.
 */
package com.bratevan.domain.es.accounts.recharge.models

data class CustomerCardPayment(
    val cardToken: String = "",
    val alias: String = "",
    val cardNumber: String = "",
    val expirationDate: String = "",
    val cardType: CardPaymentNetwork = CardPaymentNetwork.Mastercard,
    val preferred: Boolean = false,
    val cvv: String = ""){
    companion object{
        const val key = "CustomerCardPayment"

        const val newCardToken = "-1"
    }
}
