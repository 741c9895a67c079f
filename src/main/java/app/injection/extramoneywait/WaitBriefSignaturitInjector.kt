/*
 * Contract for injecting dependencies into BratevanMelnoRelWaitBriefSignaturitActivity through one
 * inject call.
 */
package app.injection.extramoneywait

import com.bratevan.es.accounts.features.melnorel.waitsignaturit.BratevanMelnoRelWaitBriefSignaturitActivity

interface WaitBriefSignaturitInjector {

    fun inject(activity: BratevanMelnoRelWaitBriefSignaturitActivity)
}
