/*
 * Opens the help screen through its generic intent; open passes the intent that createIntent2
 * builds to launch.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.help.HelpActivity
import deeplink3.Navigator2

class HelpDeepLink : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent {
        return HelpActivity.genericIntent(context, "")
    }
}
