/*
 * Opens a given URL in the com.whatsapp app and offers two fallback launchers: one opens the
 * market URI, the other opens the store web page in a custom tab.
 */
package com.bratevan.domain.entities.marketapp

import android.content.Context
import android.content.Intent
import android.net.Uri

import app.marketapp.AppLauncher
import app.util.CustomTabLauncher

class WhastsappUrl(val url: String) : MarketApp("com.whatsapp") {
    companion object Builder {

        fun alternativeActions(context: Context): List<AppLauncher> = listOf(
            AppLauncher { marketApp: MarketApp ->
                context.startActivity(marketApp.buildMarketIntent())
            },
            AppLauncher { marketApp: MarketApp ->
                CustomTabLauncher.openBlueTab(context, marketApp.buildMarketUrl())
            }
        )
    }

    override fun createIntent(): Intent =
        Intent(Intent.ACTION_VIEW).apply {
            // Lets the activity start from a context that is not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Setting the package restricts the intent to that app, so starting it fails instead
            // of falling back to another handler when the app is missing.
            `package` = packagename
            data = Uri.parse(url)
        }
}
