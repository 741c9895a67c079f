/*
 * Reopens the main screen on the services tab whatever the calling context is, by passing the
 * intent createIntent2 builds to launch.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import app.nav.ServicesSection
import com.bratevan.ui.core.main.BratevanMainActivity
import deeplink3.Navigator2

class MainReloadDeepLink : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent {
        return BratevanMainActivity.intentForTab(context, ServicesSection)
    }
}
