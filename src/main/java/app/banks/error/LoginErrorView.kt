/*
 * Adds two error screens to the bank error view. Each takes a nullable bank name, an error key and
 * the onboarding flag.
 */
package app.banks.error

import bankerror.BankErrorView

interface LoginErrorView : BankErrorView {
    fun showDetailError(bankName: String?, errorKey: String, comesFromOnBoard: Boolean)
    fun showAggregationError(bankName: String?, errorKey: String, comesFromOnBoard: Boolean)
}
