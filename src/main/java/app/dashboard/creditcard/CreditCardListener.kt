/*
 * Declares a single callback with no arguments or result.
 */
package app.dashboard.creditcard

interface CreditCardListener {

    fun onCardChanged()
}
