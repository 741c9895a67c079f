/*
 * Builds the push-notification objects by hand, each provide method returning a new instance with
 * no state shared between calls. An activity holder and an analytics holder are created first,
 * then combined into the NotificationActionFactory composite. providePushNotificationsState takes
 * that composite together with two use cases to form the PushNotificationsLoader.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.notifications.push.GetNotificationPushUseCase
import app.notifications.push.PushExpiryChecker
import core.di.InterstitialNotificationOwner
import core.di.NotificationSettingsOwner
import notifications.push.NotificationActionFactory
import core.di.PushAnalyticsOwner
import notifications.push.NotificationsPermissionCallback
import notifications.push.PushNotificationsLoader
import notifications.push.PushSystemListener

@Suppress("unused")
class PushNotificationsModule {

    /**
     * The two arguments have different types, so swapping them fails to compile; the composite
     * receives them in the same order they arrive here.
     */
    fun providePushNotificationsNavigator(
        pushNotificationsNavigator: NotificationsPermissionCallback,
        pushNotificationsTracker: PushSystemListener
    ): NotificationActionFactory = PushNotificationsComposite(pushNotificationsNavigator, pushNotificationsTracker)

    /**
     * factory is meant to be the composite from providePushNotificationsNavigator; the loader
     * exposes it as actionFactory.
     */
    fun providePushNotificationsState(
        getNotificationPushUseCase: GetNotificationPushUseCase,
        checkIfHasToActivateNotificationsUseCase: PushExpiryChecker,
        factory: NotificationActionFactory
    ): PushNotificationsLoader = PushNotificationsState(
        getNotificationPushUseCase, checkIfHasToActivateNotificationsUseCase, factory
    )

    fun providePushActivityHolder(fragmentActivity: FragmentActivity): NotificationsPermissionCallback =
        PushActivityHolder(fragmentActivity)

    fun providePushAnalyticsHolder(analyticsManager: CompositeAnalyticsTracker): PushSystemListener =
        PushAnalyticsHolder(analyticsManager)

    /**
     * Built as a NotificationSettingsOwner and handed out as NotificationActionFactory. Both
     * interfaces are fully delegated, so request navigation goes to the activity holder and
     * tracking goes to the analytics holder.
     */
    class PushNotificationsComposite(
        private val pushNotificationsNavigator: NotificationsPermissionCallback,
        private val pushNotificationsTracker: PushSystemListener
    ) : NotificationSettingsOwner,
        NotificationsPermissionCallback by pushNotificationsNavigator,
        PushSystemListener by pushNotificationsTracker

    /**
     * Holds the three collaborators as read-only properties overriding those of
     * PushNotificationsLoader and has no body, so any loading behaviour comes from the interface.
     */
    class PushNotificationsState(
        override val notificationSource : GetNotificationPushUseCase,
        override val enabledChecker: PushExpiryChecker,
        override val actionFactory: NotificationActionFactory
    ) : PushNotificationsLoader

    /**
     * Handed out as NotificationsPermissionCallback, so the FragmentActivity given here is the one push
     * navigation runs against.
     */
    class PushActivityHolder(
        private val activity: FragmentActivity
    ) : InterstitialNotificationOwner {
        /**
         * Returns the activity captured at construction; nothing in this holder replaces it.
         */
        override fun getActivity(): FragmentActivity = activity
    }

    /**
     * Handed out as PushSystemListener, so tracking calls reach this CompositeAnalyticsTracker.
     */
    class PushAnalyticsHolder(
        private val analyticsManager: CompositeAnalyticsTracker
    ) : PushAnalyticsOwner {
        /**
         * Returns the instance captured at construction, the same one on every call.
         */
        override fun getAnalyticsManager(): CompositeAnalyticsTracker = analyticsManager
    }
}
