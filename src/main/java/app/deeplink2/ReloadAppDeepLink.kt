package app.deeplink2

import android.content.Context
import android.content.Intent
import app.util.openStore
import deeplink3.Navigator2

class ReloadAppDeepLink : Navigator2 {

    // Opens this app's store listing instead of building an intent.
    override fun open(context: Context) {
        openStore(context, context.packageName)
    }

    /**
     * Callers asking for an intent get null; only open has effect.
     */
    override fun createIntent2(context: Context): Intent? {
        return null
    }
}
