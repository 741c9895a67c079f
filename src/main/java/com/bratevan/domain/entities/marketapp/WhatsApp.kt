/*
 * Starts a chat in the com.whatsapp app through a send URL built from a phone number and a
 * message. It offers the same two fallback launchers as WhastsappUrl.
 */
package com.bratevan.domain.entities.marketapp

import android.content.Context
import android.content.Intent
import android.net.Uri

import java.net.URLEncoder

import app.marketapp.AppLauncher
import app.util.CustomTabLauncher

class WhatsApp(val phone: String, val text: String) : MarketApp("com.whatsapp") {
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

    /**
     * Only text is URL-encoded, with spaces becoming plus signs; for example, "hi there" gives
     * text=hi+there. Phone is inserted raw, so it must already be URL-safe.
     */
    private fun createUrl(): String = "https://api.whatsapp.com/send?phone=${phone}&text=${URLEncoder.encode(text, "UTF-8")}"

    override fun createIntent(): Intent =
        Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            `package` = packagename
            // The intent always uses a freshly built URL, so the current phone and text are what
            // is sent.
            data = Uri.parse(createUrl())
        }
}
