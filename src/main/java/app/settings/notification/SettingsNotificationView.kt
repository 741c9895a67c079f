/*
 * Screen contract that the presenter drives: one preferences layout per country, a bank count, an
 * error message and closing. Progress and error calls come from RequestCallback.
 */
package app.settings.notification

import com.bratevan.domain.entities.business.notifications.PushPrefs
import list.wrap.RequestCallback

interface SettingsNotificationView : RequestCallback {

    fun close()
    fun showSpainPrefs(notificationPrefs: PushPrefs)
    fun showChilePrefs(notificationPrefs: PushPrefs)
    fun showMexicoPrefs(notificationPrefs: PushPrefs)
    fun showBankCount(list: Int)
    fun getErrorMessage(): String?
}
