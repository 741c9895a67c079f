/*
 * Callbacks the presenter uses for the continue button, balance text and result messages.
 */
package editbalance

import list.wrap.RequestCallback

interface EditCashBalanceView : RequestCallback {
    fun setContinueEnabled(enabled: Boolean)
    fun showTotalCash(totalCash: String)
    fun showSaveSuccess()
    fun showEmptyBalance()
}
