/*
 * Declares one hook for supplying dependencies to a BratevanMelnoRelLoaderActivity.
 */
package melnorel.loader2

import com.bratevan.es.accounts.features.melnorel.communications.BratevanMelnoRelLoaderActivity

interface MelnoRelLoaderInjector {

    fun inject(activity: BratevanMelnoRelLoaderActivity)
}
