/*
 * Declares the injection entry point for BratevanMelnoRelIneActivity.
 */
package app.melnorel

import com.bratevan.es.accounts.features.melnorel.ine.BratevanMelnoRelIneActivity

interface MelnoRelIneInjector {
    fun inject(view: BratevanMelnoRelIneActivity)
}
