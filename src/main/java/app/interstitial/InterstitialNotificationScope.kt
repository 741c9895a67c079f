package app.interstitial

import javax.inject.Scope

/**
 * The Dagger scope of the interstitial notification screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InterstitialNotificationScope
