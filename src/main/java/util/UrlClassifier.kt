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
     * The address in the "url=" parameter, decoded, or null when the url carries none.
     */
    fun getRedirectUrl(url: String): String? =
        if (isRedirectUrl(url)) Uri.decode(url.substringAfter("url=").substringBefore("&")) else null

    /**
     * A page the web view loads itself (http or https).
     */
    fun isWebViewUrl(url: String): Boolean = url.startsWith("http://") || url.startsWith("https://")

    fun isHomeUrl(url: String): Boolean = Uri.parse(url).path.let { it.isNullOrEmpty() || it == "/" }

    fun isHelpUrl(url: String): Boolean = Uri.parse(url).path?.contains("help", ignoreCase = true) == true

    fun isTitleUrl(url: String): Boolean = extractTitle(url) != null

    fun extractTitle(url: String): String? = Uri.parse(url).getQueryParameter("title")

    fun isActionUrl(url: String): Boolean = Uri.parse(url).getQueryParameter("action") != null

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("isMailUrlOf")
    fun String.isMailUrl(): Boolean = isMailUrl(this)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("isIntentUrlOf")
    fun String.isIntentUrl(): Boolean = isIntentUrl(this)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("isDialUrlOf")
    fun String.isDialUrl(): Boolean = isDialUrl(this)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("isViewUrlOf")
    fun String.isViewUrl(): Boolean = isViewUrl(this)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("isFinishUrlOf")
    fun String.isFinishUrl(): Boolean = isFinishUrl(this)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("isRedirectUrlOf")
    fun String.isRedirectUrl(): Boolean = isRedirectUrl(this)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("isTitleUrlOf")
    fun String.isTitleUrl(): Boolean = isTitleUrl(this)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("isActionUrlOf")
    fun String.isActionUrl(): Boolean = isActionUrl(this)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("isHomeUrlOf")
    fun String.isHomeUrl(): Boolean = isHomeUrl(this)
}
