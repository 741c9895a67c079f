/*
 * Contract that a presenter drives to switch the summary screen between loading, empty, content,
 * error and retry states, show dialogs and messages, and toggle its button.
 */
package app.recharge.analytics

import list.wrap.RequestCallback

interface SummaryView : RequestCallback {

    fun showLoading()
    fun showHome()
    fun showDetail()
    fun showDialog(title: String, message: String)
    fun showRetry()
    fun showTitle(title: String)
    fun showMaestroIcon()
    fun showEmpty()
    fun showContent()
    fun clear()
    fun showMessage(message: String)
    fun showError(message: String)
    fun showSuccess()
    fun finish3()
    fun enableButton()
    fun disableButton()
}
