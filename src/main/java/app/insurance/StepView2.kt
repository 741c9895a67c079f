/*
 * Callback contract for a step screen: message, dialog and toast output plus navigation and retry
 * hooks.
 */
package app.insurance

import list.wrap.RequestCallback

interface StepView2 : RequestCallback {
    fun showMessage(message: String)

    fun showDialog(message: String)

    fun showToast(message: String)

    fun hideLoader()

    fun onBack()

    fun onRetry()

    fun onFinish()

    fun onResume2()
}
