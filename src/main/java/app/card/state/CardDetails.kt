/*
 * Holds the four card fields as plain strings, compared by value.
 */
package app.card.state

data class CardDetails(
    val cardNumber: String,
    val cardName: String,
    val expirationDate: String,
    val cvv: String
)
