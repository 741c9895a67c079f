/*
 * Wires the inbox notification objects from one FragmentActivity. The launcher becomes the
 * FiniaApi navigator, and the notifications handler delegates to that navigator. The list picker
 * then pairs the handler with the filtered-notifications use case, so the objects are built in
 * that order.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.providers.domain.GetFilteredNotifications
import navigation.FiniaApi
import app.picker.Picker
import inbox3.InboxLauncher
import inbox3.InboxNotifications

class InboxNotificationsModule {
    fun provideNotificationsBannerHandler(
        notificationsBannerNavigator: FiniaApi
    ): InboxNotifications {
        // FiniaApi calls are forwarded to the given navigator, so the handler acts on
        // that navigator's activity.
        return object : InboxNotifications, FiniaApi by notificationsBannerNavigator {}
    }

    fun provideInboxListPresenter(
        getInboxListReceivedUseCase: GetFilteredNotifications,
        factory: InboxNotifications
    ): Picker {
        // Each getter returns the argument captured when the picker was built, and each call makes
        // a new picker.
        return object : Picker {
            override fun getInboxListReceivedUseCase(): GetFilteredNotifications =
                getInboxListReceivedUseCase

            override fun getFactory() = factory
        }
    }

    fun provideInboxListNavigator(
        fragmentActivity: FragmentActivity
    ): FiniaApi {
        return object : InboxLauncher {
            override val activity: FragmentActivity = fragmentActivity
        }
    }
}
