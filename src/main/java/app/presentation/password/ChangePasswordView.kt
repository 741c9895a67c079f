/*
 * Callbacks the presenter invokes; it extends RequestCallback and redeclares its showProgress.
 */
package app.presentation.password

import list.wrap.RequestCallback

interface ChangePasswordView : RequestCallback {
    fun onPinMismatched()
    override fun showProgress()
    fun setButtonEnabled(enable: Boolean)
    fun close()
    fun onPinMatched()
    fun showToolbar(title: String, subtitle: String)
}
