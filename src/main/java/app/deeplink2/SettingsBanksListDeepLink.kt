/*
 * Opens the settings bank list through an explicit intent built straight from the activity class,
 * with no extras; open passes that intent to launch.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity
import deeplink3.Navigator2

class SettingsBanksListDeepLink : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent {
        return Intent(context, SettingsBanksListActivity::class.java)
    }
}
