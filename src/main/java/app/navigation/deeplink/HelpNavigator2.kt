/*
 * Navigator that builds the help screen intent through HelpActivity.genericIntent with an empty
 * second argument, then passes it to launch.
 */
package app.navigation.deeplink

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.help.HelpActivity
import deeplink3.Navigator2

class HelpNavigator2 : Navigator2 {

    override fun createIntent2(context: Context): Intent =
        HelpActivity.genericIntent(context, "")

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }
}
