/*
 * Screen callbacks the webview presenter uses to open each step's page, switch loading to content,
 * and set policy checkboxes.
 */
package bradevik.webview

import list.wrap.RequestCallback

interface BradeVikWebviewView : RequestCallback {
    fun openBradeVik(url: String)
    fun openDataPolicyPage(url: String)
    fun openDataConditions(url: String)
    fun showBradeVikNotAccepted()
    fun hideLoading()
    fun showContent()
    /**
     * Takes the custom-ads flag first, then the anonymous-data flag.
     */
    fun setPolicyChecks(ads: Boolean, anonymous: Boolean)
}
