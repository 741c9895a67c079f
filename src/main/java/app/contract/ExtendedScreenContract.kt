/*
 * Lists the operations of a contract screen on top of RequestCallback: loading and error states,
 * enabling accept, contract display and navigation.
 */
package app.contract

import list.wrap.RequestCallback

interface ExtendedScreenContract : RequestCallback {

    fun showContractDetails()

    fun showTerms()

    fun showPrivacyPolicy()

    fun goBack()

    fun showLoadingView()

    fun hideLoadingView()

    fun enableAccept()

    fun disableAccept()

    fun acceptContract()

    fun rejectContract()

    fun showErrorView()

    fun openLink()

    fun clearContract()

    fun showContract()

    fun showMessage(text: String)

    fun finish()
}
