/*
 * Adds a full error screen call to the bank error view.
 */
package app.banks.error

import bankerror.BankErrorView

interface PushBankErrorView : BankErrorView {
    fun showErrorScreen(bankName: String, errorKey: String, comesFromOnBoard: Boolean)
}
