/*
 * Declares the single entry point that injects a WelvoTorActivity's dependencies.
 */
package app.di.cancelddebit

import com.bratevan.es.accounts.features.directdebit.funnels.welvotor.WelvoTorActivity

interface WelvoTorInjector {
  fun inject(activity: WelvoTorActivity)
}
