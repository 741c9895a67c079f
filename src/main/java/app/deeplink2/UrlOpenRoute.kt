package app.deeplink2

import android.content.Context
import android.content.Intent
import app.util.CustomTabLauncher
import deeplink3.Navigator
import deeplink3.Params

class UrlOpenRoute(private val params: Params) : Navigator {
    companion object {}
    override fun open(context: Context) {
        params.get("url").orNull()?.let {
            CustomTabLauncher.openBlueTab(context, it)
        }
    }
    override fun createIntent(context: Context): Intent? =
        null
}
