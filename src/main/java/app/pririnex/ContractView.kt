/*
 * Screen contract for contract signing: a confirmation holding the sign action, loading, errors,
 * messages, success, keyboard and closing.
 */
package app.pririnex

import list.wrap.RequestCallback

interface ContractView : RequestCallback {
    fun showConfirmation(signFunction: () -> Unit)

    fun hideLoading()

    fun showError(message: String)

    fun showMessage(message: String)

    fun showSignedSuccess()

    fun hideKeyboard()

    fun onErrorAcknowledged()

    fun close()
    fun finishFlow()
}
