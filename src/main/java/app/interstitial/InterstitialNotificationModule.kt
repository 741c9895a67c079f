package app.interstitial

import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import interstitial.InterstitialNotificationEvents
import interstitial.InterstitialNotificationPresenter
import interstitial.InterstitialNotificationView

@Module
class InterstitialNotificationModule(private val view: InterstitialNotificationView) {

    @Provides
    @InterstitialNotificationScope
    fun createPresenter(events: InterstitialNotificationEvents, withScope: WithScope) =
        InterstitialNotificationPresenter(view, events, withScope)


}
