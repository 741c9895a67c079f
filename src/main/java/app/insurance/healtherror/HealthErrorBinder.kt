/*
 * Declares the single bind entry point for HealthErrorFragment.
 */
package app.insurance.healtherror

import com.bratevan.ui.insurance.tarification.health.steps.HealthErrorFragment

interface HealthErrorBinder {
    fun bind(fragment: HealthErrorFragment)
}
