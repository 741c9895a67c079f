package di.factories

import androidx.fragment.app.FragmentActivity
import app.providers.domain.GetFilteredNotifications
import inbox.list.InboxListNavigator
import di.factories.NotificationsBannerHandler
import inbox.list.Picker
import inbox3.InboxLauncher
import inbox3.InboxNotifications

class InboxNotificationsModule {
    fun provideNotificationsBannerHandler(
        notificationsBannerNavigator: InboxListNavigator
    ): NotificationsBannerHandler {
        // InboxListNavigator calls are forwarded to the given navigator, so the handler acts on
        // that navigator's activity.
        return object : InboxNotifications, InboxListNavigator by notificationsBannerNavigator {}
    }

    /**
     * The handler must be created first. Each getter returns the same instance on every call.
     */
    fun provideInboxListPresenter(
        getInboxListReceivedUseCase: GetFilteredNotifications,
        factory: NotificationsBannerHandler
    ): Picker {
        return object : Picker {
            override fun getInboxListReceivedUseCase(): GetFilteredNotifications =
                getInboxListReceivedUseCase

            override fun getFactory() = factory
        }
    }

    fun provideInboxListNavigator(
        fragmentActivity: FragmentActivity
    ): InboxListNavigator {
        return object : InboxLauncher {
            override fun getActivity(): FragmentActivity = fragmentActivity
        }
    }
}
