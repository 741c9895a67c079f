/*
 * Declares the injection entry point for the auto tarification activity.
 */
package app.insurance.tarification3

import com.bratevan.ui.insurance.tarification.auto.steps.AutoTarificationActivity

interface AutoTarificationInjector {

    fun inject(target: AutoTarificationActivity)
}
