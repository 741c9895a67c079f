/*
 * Dagger module that holds the notification view given at construction and provides a scoped
 * presenter built from that view, the events and a coroutine scope.
 */
package app.interstitial

import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import notification.IntersitialNotificationView

@Module
class InterstitialNotificationModule(private val view: IntersitialNotificationView) {

    @Provides
    @InterstitialNotificationScope
    fun createPresenter(events: InterstitialNotificationEvents, withScope: WithScope) =
        InterstitialNotificationPresenter(view, events, withScope)


}
