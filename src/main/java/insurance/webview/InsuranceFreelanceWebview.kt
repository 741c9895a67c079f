/*
 * View contract that adds URL display to the RequestCallback it extends.
 */
package insurance.webview

import list.wrap.RequestCallback

interface InsuranceFreelanceWebview : RequestCallback {
    fun showUrl(url: String)
}
