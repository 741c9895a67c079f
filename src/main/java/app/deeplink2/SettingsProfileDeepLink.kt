/*
 * Maps the link to the user's profile settings screen; open passes the intent that createIntent2
 * returns to launch, and no params are read.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import deeplink3.Navigator2

class SettingsProfileDeepLink : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent {
        return SettingsProfileActivity.createIntent(context)
    }
}
