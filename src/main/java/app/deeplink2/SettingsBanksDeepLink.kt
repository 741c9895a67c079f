/*
 * Opens the settings bank list, optionally pointed at one bank taken from the "bankId" param; open
 * passes that intent to launch.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity
import deeplink3.Navigator2
import deeplink3.Params

class SettingsBanksDeepLink(private val params: Params) : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent {
        // A missing param, or one that getBankId cannot turn into a bank id, passes null.
        return SettingsBanksListActivity.createIntent(
            context,
            params.get("bankId").fold({ null }, { it.getBankId()?.value })
        )
    }
}
