/*
 * Declares the point where dependencies are injected into the delinquency error activity.
 */
package melnorel.delinquency

import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelDelinquencyErrorActivity

interface DelinquencyErrorInjector {
    fun inject(activity: BratevanMelnoRelDelinquencyErrorActivity)
}
