/*
 * Deep-link navigator that opens the main activity on its accounts tab. open builds the intent
 * through createIntent2 and hands it to launch.
 */
package app.navigation.deeplink

import android.content.Context
import android.content.Intent
import app.nav.AccountSection
import com.bratevan.ui.core.main.BratevanMainActivity
import deeplink3.Navigator2

class AccountsDeepLinkNavigator : Navigator2 {

    override fun createIntent2(context: Context): Intent =
        BratevanMainActivity.intentForTab(context, AccountSection)

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }
}
