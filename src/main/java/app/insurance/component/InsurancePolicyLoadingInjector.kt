/*
 * Declares one inject method that receives an InsurancePolicyLoadingFragment to be filled with
 * dependencies.
 */
package app.insurance.component

import com.bratevan.ui.insurance.booking.policy.InsurancePolicyLoadingFragment

interface InsurancePolicyLoadingInjector {
  fun inject(view: InsurancePolicyLoadingFragment)
}
