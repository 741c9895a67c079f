/*
 * Screen contract that shows the receipt URL with cookie strings.
 */
package receipt

import list.wrap.RequestCallback

interface ReceiptWebview : RequestCallback {
    fun showWebviewConfig(url: String, cookies: List<String>)
}
