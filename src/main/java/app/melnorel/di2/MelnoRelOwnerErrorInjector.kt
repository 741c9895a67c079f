/*
 * Declares the single hook through which the dependency graph supplies
 * BratevanMelnoRelAccountOwnerErrorActivity with its dependencies.
 */
package app.melnorel.di2

import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelAccountOwnerErrorActivity

interface MelnoRelOwnerErrorInjector {
    fun inject(activity: BratevanMelnoRelAccountOwnerErrorActivity)
}
