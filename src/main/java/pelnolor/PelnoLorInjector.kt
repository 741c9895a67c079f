package pelnolor

import com.bratevan.ui.core.banks.addfirst.PelnoLorActivity

/**
 * Single entry point for supplying an PelnoLorActivity's dependencies.
 */
interface PelnoLorInjector {
    fun inject(activity: PelnoLorActivity)
}
