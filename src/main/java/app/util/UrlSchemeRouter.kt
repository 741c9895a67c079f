package app.util

import android.app.Activity
import android.webkit.CookieManager

/**
 * Sorts the links a web view screen is asked to open by their scheme: web pages, mail addresses,
 * phone numbers, and any other scheme that only another app (a browser, a store, the app's own
 * deep links) can open.
 */
interface UrlSchemeRouter {

    fun isWebUrl(url: String): Boolean = url.startsWith("http://") || url.startsWith("https://")

    fun isMailUrl(url: String): Boolean = url.startsWith("mailto:")

    fun isDialUrl(url: String): Boolean = url.startsWith("tel:")

    fun isBrowserUrl(url: String): Boolean = url.contains(":") && !isWebUrl(url)
}

/**
 * Prepares the screen's web views before they load: they keep the cookies the pages set, so a
 * session started on one page carries on to the next.
 */
fun Activity.configure() {
    CookieManager.getInstance().setAcceptCookie(true)
}
