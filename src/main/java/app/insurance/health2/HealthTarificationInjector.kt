package app.insurance.health2

import com.bratevan.ui.insurance.tarification.health.steps.HealthTarificationActivity

/**
 * Interface that inject the features rows from a [HealthTarificationActivity]
 */
interface HealthTarificationInjector {
    /**
     * Injects dependencies into the given health tarification activity.
     */
    fun inject(healthTarificationActivity: HealthTarificationActivity)
}
