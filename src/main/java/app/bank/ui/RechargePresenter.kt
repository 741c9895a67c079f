/*
 * User actions that a recharge screen forwards to its presenter.
 */
package app.bank.ui

interface RechargePresenter {
    fun onUrlSelected(url : String)
    fun onBackPressed()
    fun onRetry()
    fun onCancel()
    fun onContinue()
    fun onClose()
}
