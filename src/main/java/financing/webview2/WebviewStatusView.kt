/*
 * Extends the shared loading view contract with the ability to display a webview URL.
 */
package financing.webview2

import financing.reason.LoadingView

interface WebviewStatusView : LoadingView {

    fun showWebviewUrl(url: String)

}
