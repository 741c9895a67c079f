/*
 * Callbacks a help screen exposes for errors, lifecycle and navigation.
 */
package help

interface HelpView {
    fun showError(error: String)
    fun onDismiss()
    fun onRetry()
    fun onContinue()
    fun onCancel()
    fun onStart()
    fun onResume()
    fun onStop()
    fun onClose()
    fun onBackPressed()
    fun onRefresh()
    /**
     * loanId is null when the caller leaves it out.
     */
    fun goToHelp(loanId: String? = null)


}
