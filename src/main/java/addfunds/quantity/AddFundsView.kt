/*
 * Screen contract for choosing an add-funds amount, driven by its caller and extending
 * RequestCallback; amounts, fees and totals arrive as strings ready to display, not numbers.
 */
package addfunds.quantity

import list.wrap.RequestCallback

interface AddFundsView : RequestCallback{
    fun initViews()
    fun showTitle(minAmount: String)
    fun showSubtitle(maxAmount: String)
    fun showSuccess(amount: String)
    fun showAmount(screen: String)
    fun showFee(cost: String)
    fun showTotalAmount(amount: String)
    fun setContinueEnabled(enabled: Boolean)
    fun hideLoading()
    fun showContent()
    fun showDialog(url: String, screen: String)
    fun navigateToAccountResume()
    fun navigateToError()
    fun showErrorMessage(maxAmount: String)
}
