/*
 * Navigator that targets the accounts tab of the main activity, building its intent with
 * intentForTab and passing it to launch on open.
 */
package app.navigation.deeplink

import android.content.Context
import android.content.Intent
import app.nav.AccountSection
import com.bratevan.ui.core.main.BratevanMainActivity
import deeplink3.Navigator2

class AccountsMainNavigator : Navigator2 {

    override fun createIntent2(context: Context): Intent =
        BratevanMainActivity.intentForTab(context, AccountSection)

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }
}
