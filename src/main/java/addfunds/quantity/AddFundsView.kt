package addfunds.quantity

import list.wrap.RequestCallback

/**
 * Extends RequestCallback, so implementers must also handle its callbacks alongside these screen
 * updates.
 */
interface AddFundsView : RequestCallback{
    fun showTitle(title: String)
    fun showSubtitle(subtitle: String)
    fun showLabel(amount: String)
    fun showAmount(amount: String)
    fun showHint(hint: String)
    fun showButtonText(text: String)
    fun setContinueEnabled(enabled: Boolean)
    fun showProgress2()
    fun hideLoading()
    fun showContent()
    fun showDialog(title: String, message: String)
    fun close()
    fun goBack()
    fun showErrorMessage(message: String)
}
