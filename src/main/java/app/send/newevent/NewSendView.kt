/*
 * Lists the screen callbacks for the new-send flow, extending RequestCallback with loading, error,
 * success, enable and navigation actions.
 */
package app.send.newevent

import list.wrap.RequestCallback

interface NewSendView : RequestCallback {

    fun showConfirmation()

    fun showNewSend()

    fun goToNextStep()

    fun showRetry()

    fun showSuccess()

    fun showError()

    fun showDialog()

    fun finishScreen()

    fun hideLoading()

    fun setEnabled(enabled: Boolean)

    fun hideKeyboard()

    fun showEmptyState()

    fun showClose()
}
