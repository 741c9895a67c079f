package financing.webview

/**
 * Sorts the urls the financing status web view is asked to open. The activity asks in the order
 * browser, mail, phone, other scheme, close, home; the first match wins, and any url none of them
 * claims loads in the web view itself.
 */
interface StatusLinkChecker {

    /**
     * A pdf document, which the web view cannot show, or a store page: both go to another app.
     */
    fun isBrowserLink(url: String): Boolean =
        isWebLink(url) && (url.substringBefore('?').endsWith(".pdf", ignoreCase = true) ||
                url.contains("play.google.com/store/"))

    fun isMailLink(url: String): Boolean = url.startsWith("mailto:")

    fun isPhoneLink(url: String): Boolean = url.startsWith("tel:")

    /**
     * Any scheme other than http and https (intent:, sms:, whatsapp: ...), except the page's own
     * close and home links.
     */
    fun isOtherSchemeLink(url: String): Boolean =
        url.contains(":") && !isWebLink(url) && !isCloseLink(url) && !isHomeLink(url)

    /**
     * The page asks to leave the flow: its url ends in a "close" path segment.
     */
    fun isCloseLink(url: String): Boolean = lastSegment(url) == "close"

    /**
     * The page asks to go back to the app's main screen: its url ends in a "home" path segment.
     */
    fun isHomeLink(url: String): Boolean = lastSegment(url) == "home"

    private fun isWebLink(url: String): Boolean =
        url.startsWith("http://") || url.startsWith("https://")

    private fun lastSegment(url: String): String =
        url.substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/')
            .substringAfterLast(':')
}
