/*
 * Display contract for the card form: four fields, each with a show-with-value call and a hide
 * call.
 */
package app.cardform

interface CardFormView {
    fun showCvv(cvv: String)
    fun hideIban()
    fun showExpiration(expiration: String)
    fun hideCvv()
    fun hideExpiration()
    fun showIban(iban: String)
    fun showCardNumber(cardNumber: String)
    fun hideCardNumber()
}
