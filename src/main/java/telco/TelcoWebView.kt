package telco

/**
 * The presenter calls loadUrl with the URL that TelcoUrlFactory returns.
 */
interface TelcoWebView {
    fun close()
    fun loadUrl(url: String)
}
