/*
 * Builds a view intent for this app's own store page, keyed by the package name from the context,
 * and open passes it to launch.
 */
package app.deeplink2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import deeplink3.Navigator2

class StoreDeepLink : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent {
        val packageName = context.packageName
        val intent = try {
            // The market: scheme URI is used first; the https store page is built only in the
            // catch branch.
            Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri())
        } catch (anfe: ActivityNotFoundException) {
            Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            )
        }
        return intent
    }
}
