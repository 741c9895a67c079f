/*
 * Declares how dependencies are injected into BratevanVeltaLioActivity.
 */
package app.veltalio

import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity

interface VeltaLioInjector {
    fun inject(activity: BratevanVeltaLioActivity)
}
