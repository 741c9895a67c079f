/*
 * Identifiable list item carrying an Int image, a blocked flag and the card number, expiry and CVV
 * strings.
 */
package app.card.state

import app.dashboard.IdentifiableItem

data class CardHeaderState(
    override val id: Int,
    val image: Int,
    val isBlocked: Boolean,
    val cardNumber: String,
    val expirationDate: String,
    val cvv: String,
) : IdentifiableItem
