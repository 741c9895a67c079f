/*
 * Declares the hook that injects dependencies into the settings bank-list activity.
 */
package app.settings.banks

import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity

interface BanksListInjector {
    fun inject(settingsBanksListActivity: SettingsBanksListActivity)
}
