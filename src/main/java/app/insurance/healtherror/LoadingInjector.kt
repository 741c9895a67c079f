/*
 * Declares an inject entry point taking a health loading fragment.
 */
package app.insurance.healtherror

import com.bratevan.ui.insurance.tarification.health.steps.HealthLoadingFragment

interface LoadingInjector {
    fun inject(fragment: HealthLoadingFragment)
}
