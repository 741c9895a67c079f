/*
 * Dagger subcomponent in InterstitialNotificationScope that injects the interstitial notification
 * activity using InterstitialNotificationModule.
 */
package app.interstitial

import com.bratevan.ui.core.IntersitialNotification.IntersitialNotificationActivity
import dagger.Subcomponent

@InterstitialNotificationScope
@Subcomponent(modules = [(InterstitialNotificationModule::class)])
interface InterstitialNotificationInjector {
    fun inject(interstitialNotificationActivity: IntersitialNotificationActivity)
}
