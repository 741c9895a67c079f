/*
 * Declares an inject entry point taking a health initial fragment.
 */
package app.insurance.healtherror

import com.bratevan.ui.insurance.tarification.health.steps.HealthInitialFragment

interface HealthInitialInjector {
    fun inject(fragment: HealthInitialFragment)
}
