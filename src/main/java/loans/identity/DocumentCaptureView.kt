/*
 * View callbacks the document capture presenter uses to pick the next screen.
 */
package loans.identity

import list.wrap.RequestCallback

interface DocumentCaptureView : RequestCallback {
    fun showAmazonScreen()
    fun showStandardScreen()
    fun hideProgress20()
}
