/*
 * Builds the notification-settings presenter and its coroutine scope. The steps follow the
 * completion module's pattern: createSupervisorJob makes the job, createScope wraps it, and
 * createNotificationsPresenter receives that WithScope along with the alert events, the get and
 * save push-preference use cases, the bank lookup and the country flag. Cancelling the one job
 * stops the presenter's main-thread and IO work together.
 */
package app.factories.onboarding

import app.coroutines.WithScope
import app.notifications.push.GetPushPrefsUseCase
import app.notifications.push.SavePushPrefsUseCase
import app.settings.notification.NotificationAlerts
import app.settings.notification.SettingsNotificationPresenter
import app.settings.notification.SettingsNotificationView
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class ProfileNotificationsModule(val view: SettingsNotificationView) {

    /**
     * A supervisor job lets sibling coroutines survive one child's failure.
     */
    fun createSupervisorJob(): Job = SupervisorJob()

    /**
     * The presenter gets getBanksUseCase fifth by position, but countryEnabled and withScope by
     * name, so their order in this method's parameters need not match the constructor.
     */
    fun createNotificationsPresenter(events: NotificationAlerts,
                                     getNotificationsPrefsUseCase: GetPushPrefsUseCase,
                                     sendNotificationsPrefsUseCase: SavePushPrefsUseCase,
                                     countryEnabled: CountryEnabled, getBanksUseCase: GetBanksUseCase,
                                     withScope: WithScope): SettingsNotificationPresenter =
            SettingsNotificationPresenter(view, events, getNotificationsPrefsUseCase,
                    sendNotificationsPrefsUseCase, getBanksUseCase, countryEnabled = countryEnabled,
                    withScope = withScope)

    fun createScope(job: Job): WithScope = ProfileNotificationsScope(job)


    private class ProfileNotificationsScope(private val job: Job) : WithScope {
        // Main.immediate avoids redispatch on the main thread. The io context shares the job, so
        // cancelling it stops both contexts.
        override val coroutineContext = Dispatchers.Main.immediate + job
        override val io = Dispatchers.IO + job
        override val jobs: MutableList<Job> = mutableListOf()
    }
}
