/*
 * The view the energy presenter drives: it loads a URL and can close, plus request callbacks.
 */
package app.energy.webview

import list.wrap.RequestCallback

interface EnergyWebView : RequestCallback {
    fun close()
    fun loadUrl(url: String)
}
