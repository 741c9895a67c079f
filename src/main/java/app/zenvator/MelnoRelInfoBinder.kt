/*
 * Single-method contract for binding a BratevanMelnoRelInfoActivity.
 */
package app.zenvator

import com.bratevan.es.accounts.features.melnorel.info.BratevanMelnoRelInfoActivity

interface MelnoRelInfoBinder {
    fun bind(activity: BratevanMelnoRelInfoActivity)
}
