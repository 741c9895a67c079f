package util

import android.content.Context
import android.content.Intent

/**
 * Sorts the urls a web view is asked to open: those another app handles (phone, mail, SMS, store
 * links, as BrowserActivity hands on), intent: and data: urls, and any other scheme the web view
 * cannot load itself (the app's deep links among them). http and https urls load in the web view.
 */
interface ExternalLinkHandler {

    fun isExternalUrl(url: String): Boolean =
        EXTERNAL_PREFIXES.any { url.startsWith(it) } || url.contains("play.google.com/store/")

    fun isIntentUrl(url: String): Boolean = url.startsWith("intent:")

    fun isDataUrl(url: String): Boolean = url.startsWith("data:")

    fun isDialUrl(url: String): Boolean = url.startsWith("tel:")

    /**
     * A url whose scheme is not http or https, so only another app (or this one) can open it.
     */
    fun isViewUrl(url: String): Boolean =
        url.contains(":") && !url.startsWith("http://") && !url.startsWith("https://")

    fun isDeepLinkUrl(url: String): Boolean = isViewUrl(url)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("isExternalUrlOf")
    fun String.isExternalUrl(): Boolean = isExternalUrl(this)

    fun String.isDeepLink(): Boolean = isDeepLinkUrl(this)

    private companion object {
        val EXTERNAL_PREFIXES = listOf("tel:", "mailto:", "sms:", "market://")
    }
}

/**
 * Opens an intent: url as the intent it names, in a browsable handler only. A url that cannot be
 * parsed, or that no app takes, leaves the page as it is.
 */
fun Context.openIntentUrl(url: String) {
    try {
        startActivity(Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            component = null
            selector = null
        })
    } catch (e: Exception) {
    }
}
