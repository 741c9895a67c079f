/*
 * Declares injection into BratevanMelnoRelSimulatorActivity; an implementation supplies its
 * dependencies.
 */
package app.melnorel.di

import com.bratevan.es.accounts.features.melnorel.simulator.BratevanMelnoRelSimulatorActivity

interface MelnoRelSimulatorInjector {

    fun inject(activity: BratevanMelnoRelSimulatorActivity)
}
