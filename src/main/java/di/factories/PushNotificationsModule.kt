package di.factories

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.AnalyticsManager
import app.notifications.push.CheckIfHasToActivateNotificationsUseCase
import app.notifications.push.GetNotificationPushUseCase
import core.di.InterstitialNavigator
import notifications.push.NotificationActionFactory
import core.di.PushAnalyticsTracker
import pushnotifications.PushNotificationsFlow
import pushnotifications.PushNotificationsStateProvider
import pushnotifications.PushNotificationsTracker
import pushnotifications.PushRequestNavigator

@Suppress("unused")
class PushNotificationsModule {

    fun providePushNotificationsNavigator(
        pushNotificationsNavigator: PushRequestNavigator,
        pushNotificationsTracker: PushNotificationsTracker
    ): PushNotificationsFlow = PushNotificationsComposite(pushNotificationsNavigator, pushNotificationsTracker)

    /**
     * Arguments are passed in the same order as the PushNotificationsState constructor.
     */
    fun providePushNotificationsState(
        getNotificationPushUseCase: GetNotificationPushUseCase,
        checkIfHasToActivateNotificationsUseCase: CheckIfHasToActivateNotificationsUseCase,
        factory: PushNotificationsFlow
    ): PushNotificationsStateProvider = PushNotificationsState(
        getNotificationPushUseCase, checkIfHasToActivateNotificationsUseCase, factory
    )

    fun providePushActivityHolder(fragmentActivity: FragmentActivity): PushRequestNavigator =
        PushActivityHolder(fragmentActivity)

    fun providePushAnalyticsHolder(analyticsManager: AnalyticsManager): PushNotificationsTracker =
        PushAnalyticsHolder(analyticsManager)

    /**
     * Built as a NotificationActionFactory and handed out as PushNotificationsFlow. Both
     * interfaces are fully delegated, so request navigation goes to the activity holder and
     * tracking goes to the analytics holder.
     */
    class PushNotificationsComposite(
        private val pushNotificationsNavigator: PushRequestNavigator,
        private val pushNotificationsTracker: PushNotificationsTracker
    ) : NotificationActionFactory,
        PushRequestNavigator by pushNotificationsNavigator,
        PushNotificationsTracker by pushNotificationsTracker

    /**
     * Only exposes its three constructor values as overridden properties. The flow passed in is
     * the composite from providePushNotificationsNavigator.
     */
    class PushNotificationsState(
        override val notificationSource : GetNotificationPushUseCase,
        override val enabledChecker: CheckIfHasToActivateNotificationsUseCase,
        override val actionFactory: PushNotificationsFlow
    ) : PushNotificationsStateProvider

    /**
     * Handed out as PushRequestNavigator, so the FragmentActivity given here is the one push
     * navigation runs against.
     */
    class PushActivityHolder(
        override val activity: FragmentActivity
    ) : InterstitialNavigator

    /**
     * Handed out as PushNotificationsTracker, so tracking calls reach this AnalyticsManager.
     */
    class PushAnalyticsHolder(
        override val analyticsManager: AnalyticsManager
    ) : PushAnalyticsTracker
}
