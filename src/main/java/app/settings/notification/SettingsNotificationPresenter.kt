/*
 * Drives the notification settings screen: it loads push preferences, shows them in the layout for
 * the configured country, and saves edited ones. Work runs through launchIO and launchIOSafe from
 * the delegated WithScope. Every result reaches the screen through the nullable view, so results
 * arriving while no view is set update nothing. Both loading and saving also report the
 * preferences to the analytics events.
 */
package app.settings.notification

import app.coroutines.WithScope
import app.notifications.push.GetPushPrefsUseCase
import app.notifications.push.SavePushPrefsUseCase
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.api.ResponseError
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.notifications.PushPrefs

class SettingsNotificationPresenter(
    private var view: SettingsNotificationView? = null,
    private val events: NotificationAlerts,
    private val getNotificationsPrefsUseCase: GetPushPrefsUseCase,
    private val sendNotificationsPrefsUseCase: SavePushPrefsUseCase,
    private val getBanksUseCase: GetBanksUseCase,
    private var showProgress: Boolean = true,
    private val countryEnabled: CountryEnabled,
    private val withScope: WithScope
) : WithScope by withScope {


    /**
     * Attaching a view also clears the progress flag. After that, loads and saves skip
     * showProgress but still call hideProgress.
     */
    fun attachView(settingsNotificationView: SettingsNotificationView) {
        this.view = settingsNotificationView
        this.showProgress = false
    }

    /** Al crear la vista, se envía el evento de configuración de alertas y se muestra el número de bancos
     *  del usuario (0 si falla la consulta)*/
    fun onViewCreated() {
        launchIO { events.sendConfigureAlerts() }
        launchIOSafe(
            { getBanksUseCase() },
            { view?.showBankCount(0) },
            { banks -> view?.showBankCount(banks.banks.size) }
        )
    }

    fun retrieveNotificationPrefs() {

        if (showProgress) {
            view?.showProgress()
        }
        // hideProgress is called on both the failure and the success path.
        launchIOSafe(
            { getNotificationsPrefsUseCase.getPushPrefs() },
            { view?.hideProgress() },
            { notificationPrefs ->
                showPrefsForCountry(notificationPrefs)
                view?.hideProgress()
            })
    }

    /**
     * Syncs and then sends the same prefs, in that order, inside one launched coroutine.
     */
    fun sendAlertPrefsAnalytics(notificationPrefs: PushPrefs) {
        launchIO {
            events.syncAlertSettings(notificationPrefs)
            events.sendAlertSettings(notificationPrefs)
        }
    }

    private fun showPrefsForCountry(notificationPrefs: PushPrefs) {
        // The layout is chosen from the injected countryEnabled, not from the prefs. Analytics
        // follow for each country.
        when (countryEnabled) {
            CountryEnabled.Chile -> view?.showChilePrefs(notificationPrefs)
            CountryEnabled.Mexico -> view?.showMexicoPrefs(notificationPrefs)
            CountryEnabled.Spain -> view?.showSpainPrefs(notificationPrefs)
        }
        sendAlertPrefsAnalytics(notificationPrefs)

    }

    fun sendPushPrefs(pushPrefs: PushPrefs) {
        if (showProgress) {
            view?.showProgress()
        }

        // Analytics are launched before the save starts, so they are reported even when saving
        // fails.
        sendAlertPrefsAnalytics(pushPrefs)

        launchIOSafe({
            sendNotificationsPrefsUseCase.savePushPrefs(pushPrefs)
        },
            { _ ->
                try {
                    // The message text comes from the view, and a null message becomes an empty
                    // string. An exception while building or broadcasting the error goes to
                    // handleException, and progress is hidden afterwards.
                    view?.broadcastError(
                        ResponseError(
                            text = view?.getErrorMessage().orEmpty()
                        )
                    )
                } catch (exception: Exception) {
                    view?.handleException(exception)
                }
                view?.hideProgress()
            },
            { _ ->
                view?.hideProgress()
                // On success, progress is hidden and then the screen closes.
                view?.close()
            }
        )

    }

}
