/*
 * Opens the main settings screen, handing a fresh StepZero to its intent factory on every call;
 * open passes the intent createIntent2 builds to launch.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import app.settings.injection.StepZero
import com.bratevan.ui.core.settings.main.SettingsActivity
import deeplink3.Navigator2

class SettingsDeepLink : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent {
        return SettingsActivity.createIntent(context, StepZero())
    }
}
