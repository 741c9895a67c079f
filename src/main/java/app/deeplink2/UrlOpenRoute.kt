/*
 * Opens the url parameter in a custom tab through CustomTabLauncher; it builds no intent, so
 * createIntent2 returns null.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import app.util.CustomTabLauncher
import deeplink3.Navigator2
import deeplink3.Params

class UrlOpenRoute(private val params: Params) : Navigator2 {
    companion object {}
    override fun open(context: Context) {
        // Without a url parameter, open does nothing.
        params.get("url").orNull()?.let {
            CustomTabLauncher.openBlueTab(context, it)
        }
    }
    override fun createIntent2(context: Context): Intent? =
        null
}
