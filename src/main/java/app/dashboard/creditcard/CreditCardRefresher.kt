/*
 * Declares a single refresh action that takes no arguments and returns nothing.
 */
package app.dashboard.creditcard

interface CreditCardRefresher {

    fun refresh()
}
