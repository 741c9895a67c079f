/*
 * Declares the listener that a phone request reports its outcome, codes, retries, warnings and
 * dismissal to.
 */
package phone.request

interface Callbacks {
    fun onCancel()
    fun onSuccess()
    fun onError()
    fun onMessage(code: String?)
    fun onResult(code: String, message: String)
    fun onRetry()
    fun onWarning(code: String)
    fun onDismiss()

}
