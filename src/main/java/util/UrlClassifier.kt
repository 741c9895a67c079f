package util

import android.net.Uri

/**
 * Sorts the urls the energy and telco web views are asked to open. On top of the external ones
 * (ExternalLinkHandler): mail, phone and map links go to another app; a url whose last path
 * segment is "close" or "finish" ends the screen; a url carrying "url=" redirects the web view to
 * the address after it; a "title" query parameter names the toolbar title; the site's root page
 * is its home, a path mentioning "help" its help page, and an "action" query parameter asks for
 * the toolbar action.
 */
interface UrlClassifier : ExternalLinkHandler {

    fun isMailUrl(url: String): Boolean = url.startsWith("mailto:")

    fun isPhoneUrl(url: String): Boolean = url.startsWith("tel:")

    fun isMapUrl(url: String): Boolean =
        url.startsWith("geo:") || url.contains("maps.google.") || url.contains("google.com/maps")

    fun isCloseUrl(url: String): Boolean =
        Uri.parse(url).lastPathSegment.let { it == "close" || it == "finish" }

    fun isFinishUrl(url: String): Boolean = isCloseUrl(url)

    fun isRedirectUrl(url: String): Boolean = url.contains("url=")

    /**
     * The address after "url=", or null when the url carries none.
     */
    fun getRedirectUrl(url: String): String? =
        if (isRedirectUrl(url)) url.substringAfter("url=") else null

    /**
     * A page the web view loads itself (http or https).
     */
    fun isWebViewUrl(url: String): Boolean = url.startsWith("http://") || url.startsWith("https://")

    fun isHomeUrl(url: String): Boolean = Uri.parse(url).path.let { it.isNullOrEmpty() || it == "/" }

    fun isHelpUrl(url: String): Boolean = Uri.parse(url).path?.contains("help", ignoreCase = true) == true

    fun isTitleUrl(url: String): Boolean = extractTitle(url) != null

    fun extractTitle(url: String): String? = Uri.parse(url).getQueryParameter("title")

    fun isActionUrl(url: String): Boolean = Uri.parse(url).getQueryParameter("action") != null

    fun String.isMailUrl(): Boolean = isMailUrl(this)

    fun String.isIntentUrl(): Boolean = isIntentUrl(this)

    fun String.isDialUrl(): Boolean = isDialUrl(this)

    fun String.isViewUrl(): Boolean = isViewUrl(this)

    fun String.isFinishUrl(): Boolean = isFinishUrl(this)

    fun String.isRedirectUrl(): Boolean = isRedirectUrl(this)

    fun String.isTitleUrl(): Boolean = isTitleUrl(this)

    fun String.isActionUrl(): Boolean = isActionUrl(this)

    fun String.isHomeUrl(): Boolean = isHomeUrl(this)
}
