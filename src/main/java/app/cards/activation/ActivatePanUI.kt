/*
 * Holds the entered card number and CVV; they are valid only at exactly 19 and 3 characters.
 */
package app.cards.activation

data class ActivatePanUI(
    val pan: String = "",
    val cvv: String = ""
) {
    fun isValid() = (pan.length == 19) && (cvv.length == 3)
}
