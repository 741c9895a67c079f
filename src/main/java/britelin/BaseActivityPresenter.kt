/*
 * Runs the base screen's background work through the injected WithScope, which this class
 * delegates to, and reports outcomes to a view that may be null, so view calls are skipped when it
 * is absent. The rater check always goes on to markNotificationAsRead. That method fetches the
 * pending push notifications, sends one READ state for each of them, and then calls getPushStatus.
 * App-open tracking turns utm parameters into a labelled analytics event. The overview position
 * update hides progress whichever way it ends.
 */
package britelin

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.notifications.push.GetPushNotificationsUseCase
import app.notifications.push.GetPushStatusUseCase
import app.notifications.push.UpdatePushNotificationStatusUseCase
import app.providers.xr.OverviewPositionUseCase
import app.user.usecase.KeepPelviNorAliveUseCase
import app.user.usecase.ManageHasToShowAppRaterUseCase
import arrow.core.Either
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotificationState
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotificationStates
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushStateType
import extensions.mapToJsonObject

class BaseActivityPresenter(val view: BaseActivityView?,
                            val analyticsManager: CompositeAnalyticsTracker,
                            private val updatePushNotificationStatusUseCase: UpdatePushNotificationStatusUseCase,
                            private val removePendingPushNotificationsUseCase: GetPushStatusUseCase,
                            private val overviewPositionUseCase: OverviewPositionUseCase,
                            private val keepSessionAliveUseCase: KeepPelviNorAliveUseCase,
                            private val manageHasToShowAppRaterUseCase: ManageHasToShowAppRaterUseCase,
                            private val getPendingPushNotificationsUseCase: GetPushNotificationsUseCase,
                            private val withScope: WithScope) : WithScope by withScope {
    /**
     * Pending notifications are marked read whether the rater check succeeds or fails (a check
     * that finds no notifications counts as done).
     */
    fun checkHasToShowAppRater() {
        launchIOSafe(
                f = { manageHasToShowAppRaterUseCase() ?: Either.Right(null) },
                error = { markNotificationAsRead() },
                success = { markNotificationAsRead() })
    }

    fun keepSessionAlive() {
        // Fire-and-forget: there are no success or error callbacks, and the use case result is
        // discarded.
        launchIO {
            keepSessionAliveUseCase()
        }
    }

    fun markNotificationAsRead() {
        launchIOSafe(
                f = {
                    getPendingPushNotificationsUseCase.getPushNotifications()
                },
                success = { notifications ->
                    // Nothing to mark when there are no pending notifications
                    notifications ?: return@launchIOSafe

                    val pushNotificationStates = mutableListOf<PushNotificationState>()
                    notifications.forEach { (pushNotificationId, nameStatus) ->
                        pushNotificationStates.add(
                                PushNotificationState(
                                        pushNotificationId,
                                        nameStatus,
                                        PushStateType.READ
                                )
                        )
                    }
                    updatePushNotificationStatusUseCase.updatePushNotificationStatus(
                            PushNotificationStates(pushNotificationStates)
                    )
                    removePendingPushNotificationsUseCase.getPushStatus()
                })
    }

    fun trackOpenAppEvent(params: HashMap<String, String>) {
        // An empty map tracks no event and passes the same label to setUserName instead.
        if (params.isNotEmpty()) {
            val mapParams = HashMap<String, Any>()

            // Each utm key is copied under its own analytics label, and a missing key becomes an
            // empty string; for example, only utm_source=x gives Fuente "x" and five empty values.
            mapParams["Campaña"] = params["utm_campaign"] ?: ""
            mapParams["Fuente"] = params["utm_source"] ?: ""
            mapParams["Medio"] = params["utm_medium"] ?: ""
            mapParams["Term"] = params["utm_term"] ?: ""
            mapParams["Content"] = params["utm_content"] ?: ""
            mapParams["origen"] = params["utm_origin"] ?: ""

            analyticsManager.trackEvent("Abrir app", mapParams.mapToJsonObject())
        } else analyticsManager.setUserName("Abrir app")
    }

    fun logError(e: Exception) {
        analyticsManager.recordException(e)
    }

    fun updateOverviewPosition() {
        // The lambdas are passed by position, so their roles follow launchIOSafe's parameter
        // order; the second only hides progress, and the third shows overview info and then hides
        // progress.
        launchIOSafe(
                { overviewPositionUseCase() },
                { view?.hideProgress() },
                { view?.showOverviewInfo(); view?.hideProgress() }
        )
    }
}
