/*
 * Declares how the Signaturit activity receives its dependencies.
 */
package melnorel.signaturit

import com.bratevan.es.accounts.features.melnorel.signaturit.BratevanMelnoRelSignaturitActivity

interface MelnoRelSignaturitInjector {

    fun inject(activity: BratevanMelnoRelSignaturitActivity)
}
