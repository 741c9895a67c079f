/*
 * Declares how dependencies are injected into BratevanVeltaLioErrorActivity.
 */
package app.veltalio

import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioErrorActivity

interface VeltaLioErrorInjector {
    fun inject(activity: BratevanVeltaLioErrorActivity)
}
