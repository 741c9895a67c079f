/*
 * Toast callbacks for loading, success, error and message states, plus hide and dismiss.
 */
package ui.timeout

interface ToastView {
    fun showLoading()
    fun showSuccess()
    fun showError()
    fun showMessage()
    fun hideToast()
    fun dismissToast()
}
