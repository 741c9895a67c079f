/*
 * Callbacks the presenter uses to report URLs, consent state, errors and finished mode handling.
 */
package presentation.bradevik.insurance

import list.wrap.RequestCallback

interface InsurancesBradeVikWebviewView : RequestCallback {
    fun showError()
    fun showLegalTermsUrl(url: String)
    fun showDataStorageAccepted()
    fun showDataStorageRejected()
    fun showDataProtectionUrl(url: String)
    fun onModeProcessed()
}
