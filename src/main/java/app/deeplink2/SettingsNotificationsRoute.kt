package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.settings.notifications.SettingsNotificationsActivity
import deeplink3.Navigator

class SettingsNotificationsRoute : Navigator {
    override fun open(context: Context) =
        launch(context, createIntent(context))

    override fun createIntent(context: Context): Intent =
        SettingsNotificationsActivity.createIntent2(context)
}
