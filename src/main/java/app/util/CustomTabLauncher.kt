/*
 * Opens a URL in a Chrome Custom Tab, in one of two fixed toolbar colour schemes, from any
 * Context. The object forwards to the same extension functions for callers that pass the context
 * as an argument.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Uses a blue primary and secondary toolbar; if no app can handle the intent,
 * ActivityNotFoundException is swallowed and nothing opens.
 */
fun Context.openBlueTab(url: String) {
    try {
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(Color.parseColor("#0091EA"))
        builder.setSecondaryToolbarColor(Color.parseColor("#0288D1"))
        val customTab = builder.build()
        // FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-Activity Context such as the
        // application context.
        customTab.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        customTab.launchUrl(this, Uri.parse(url))
    } catch (e: ActivityNotFoundException) {
        // Do nothing
    }
}

/**
 * Same as openBlueTab but with a white toolbar and a dark grey secondary toolbar.
 */
fun Context.openWhiteTab(url: String) {
    try {
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(Color.parseColor("#FFFFFF"))
        builder.setSecondaryToolbarColor(Color.parseColor("#4B5D72"))
        val customTab = builder.build()
        customTab.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        customTab.launchUrl(this, Uri.parse(url))
    } catch (e: ActivityNotFoundException) {
        // Do nothing
    }
}

/**
 * The same launchers for callers that name them through CustomTabLauncher, with the context first.
 */
object CustomTabLauncher {
    fun openBlueTab(context: Context, url: String) = context.openBlueTab(url)

    fun openWhiteTab(context: Context, url: String) = context.openWhiteTab(url)
}
