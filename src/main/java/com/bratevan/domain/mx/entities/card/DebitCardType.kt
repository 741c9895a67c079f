/*
 * Tags a card number as virtual or physical; sealed, so only these two cases exist.
 */
package com.bratevan.domain.mx.entities.card

sealed class DebitCardType(open val cardNumber: DebitCardNumber) {
    data class Virtual(override val cardNumber: DebitCardNumber) : DebitCardType(cardNumber)
    data class Physical(override val cardNumber: DebitCardNumber) : DebitCardType(cardNumber)
}
