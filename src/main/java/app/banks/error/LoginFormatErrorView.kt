/*
 * Screen contract for the login-format error, adding accounts, loading, retry and second-message
 * calls to those of BankErrorView.
 */
package app.banks.error

import bankerror.BankErrorView

interface LoginFormatErrorView : BankErrorView {

    fun showBankAccounts(bankName: String?, loadAccountsCalled: Boolean)

    fun hideLoading()

    fun showError2()

    fun hideBankAccounts()

    fun showErrorMessage2(comesFromOnboardingText: String?)

    fun showRetryButton(comesFromOnboarding: Boolean)

    fun setBankName(name: String?)
}
