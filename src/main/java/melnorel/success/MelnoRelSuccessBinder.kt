/*
 * Contract for binding something to the MelnoRel success activity.
 */
package melnorel.success

import com.bratevan.es.accounts.features.melnorel.success.BratevanMelnoRelSuccessActivity

interface MelnoRelSuccessBinder {
    fun bind(view: BratevanMelnoRelSuccessActivity)
}
