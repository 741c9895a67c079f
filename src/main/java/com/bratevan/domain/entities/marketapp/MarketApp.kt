/*
 * Base for an external app reached through an intent. Subclasses build that intent, and the base
 * builds the market URI and the store web link from the package name.
 */
package com.bratevan.domain.entities.marketapp

import android.content.Intent
import android.net.Uri

abstract class MarketApp(val packagename: String) {
    abstract fun createIntent(): Intent

    fun buildMarketIntent() = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packagename"))
    fun buildMarketUrl(): String = "https://play.google.com/store/apps/details?id=$packagename"
}
