/*
 * Declares the injection entry point that fills the insurances activity's dependencies.
 */
package insurance.manager

import com.bratevan.ui.insurance.manager.insurances.InsurancesActivity

interface InsurancesInjector {
    fun inject(activity: InsurancesActivity)
}
