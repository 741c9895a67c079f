/*
 * Declares an inject entry point taking a health steps fragment.
 */
package app.insurance.healtherror

import com.bratevan.ui.insurance.tarification.health.steps.HealthStepsFragment

interface StepsInjector {
    fun inject(fragment: HealthStepsFragment)
}
