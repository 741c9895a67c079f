/*
 * Extends the bank error view with one call for error details.
 */
package app.banks.error

import bankerror.BankErrorView

interface GenericBankErrorView : BankErrorView {
    fun showErrorDetails(bankName: String, errorKey: String, comesFromOnBoard: Boolean)
}
