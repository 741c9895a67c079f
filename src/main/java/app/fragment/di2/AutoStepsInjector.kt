/*
 * Declares one bind method that accepts an AutoStepsFragment instance.
 */
package app.fragment.di2

import com.bratevan.ui.insurance.tarification.auto.steps.AutoStepsFragment

interface AutoStepsInjector {
    fun bind(fragment: AutoStepsFragment)
}
