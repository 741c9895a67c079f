/*
 * Builds the parts of the notification settings screen: a supervisor job, a coroutine scope bound
 * to that job, and a presenter assembled from the supplied view, alerts, push-preference and bank
 * use cases, country flag and scope. The job from createJob should go to createScope, and that
 * scope to createPresenter, so that cancelling the job cancels coroutines started in either
 * context. createView returns the constructor's view, while createPresenter uses its own view
 * parameter.
 */
package app.settings.notifications

import app.coroutines.WithScope
import app.settings.notification.NotificationAlerts
import app.settings.notification.SettingsNotificationPresenter
import app.settings.notification.SettingsNotificationView
import app.notifications.push.GetPushPrefsUseCase
import app.notifications.push.SavePushPrefsUseCase
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class NotificationsSettingsModule(
    val view: SettingsNotificationView
) {

    /**
     * With a SupervisorJob, a failing child does not cancel its siblings or the parent job.
     */
    fun createJob(): Job = SupervisorJob()

    fun createScope(job: Job): WithScope = JobScope(job)

    // Scope bound to the given job: main (immediate) and IO contexts plus the launched jobs.
    private class JobScope(
        private val job: Job
    ) : WithScope {
        // Main.immediate runs the coroutine at once, without re-dispatching, when the caller is
        // already on the main thread.
        override val coroutineContext: CoroutineContext =
            Dispatchers.Main.immediate + job
        override val io: CoroutineContext =
            Dispatchers.IO + job
        // Starts empty, and nothing in this class adds to it or clears it.
        override val jobs: MutableList<Job> = mutableListOf()
    }

    fun createPresenter(
        settingsNotificationView: SettingsNotificationView,
        events: NotificationAlerts,
        getNotificationsPrefsUseCase: GetPushPrefsUseCase,
        sendNotificationsPrefsUseCase: SavePushPrefsUseCase,
        countryEnabled: CountryEnabled,
        withScope: WithScope,
        getBanksUseCase: GetBanksUseCase
    ): SettingsNotificationPresenter = SettingsNotificationPresenter(
        view = settingsNotificationView,
        events = events,
        getNotificationsPrefsUseCase = getNotificationsPrefsUseCase,
        sendNotificationsPrefsUseCase = sendNotificationsPrefsUseCase,
        getBanksUseCase = getBanksUseCase,
        countryEnabled = countryEnabled,
        withScope = withScope
    )

    fun createView() = view
}
