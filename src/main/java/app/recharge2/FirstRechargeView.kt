/*
 * Screen callbacks the first-recharge presenter calls to show loading, tracking, the default
 * amount, limit errors and the continue state.
 */
package app.recharge2

import list.wrap.RequestCallback

interface FirstRechargeView : RequestCallback {

    fun hideLoading()

    fun trackScreen(screen: String)

    fun showDefaultAmount(amount: String, currency: String)

    fun showLimitError(over: Boolean, limit: String)

    fun hideAmountError()

    fun setContinueEnabled(enabled: Boolean)

}
