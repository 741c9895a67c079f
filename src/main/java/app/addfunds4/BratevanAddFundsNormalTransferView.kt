/*
 * Screen contract that the transfer presenter fills with account details, loading state and error
 * state.
 */
package app.addfunds4

import list.wrap.RequestCallback

interface BratevanAddFundsNormalTransferView : RequestCallback {
    fun showIban(iban: String)
    fun showBic(bic: String)
    fun showLoading()
    fun showAccountError()
    fun showBeneficiary(beneficiary: String)
}
