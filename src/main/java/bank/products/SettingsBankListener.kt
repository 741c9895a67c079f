/*
 * Callback contract that hands a SettingsBankActivity to whatever implements onSettingsBankAction.
 */
package bank.products

import com.bratevan.ui.core.settings.banks.SettingsBankActivity

interface SettingsBankListener {
    fun onSettingsBankAction(activity: SettingsBankActivity)
}
