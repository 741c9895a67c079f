/*
 * Operations the verifying presenter calls on its screen through delegation.
 */
package app.financing.signature5

interface FinancingVerifyingView {
    fun showError()
    fun openScreen(screen: String)
    fun openWebview(url: String)
    fun showLoading()
    fun showSignatureError()
}
