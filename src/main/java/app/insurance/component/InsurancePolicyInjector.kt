/*
 * Declares one inject method that receives an InsurancePolicyFragment to be filled with
 * dependencies.
 */
package app.insurance.component

import com.bratevan.ui.insurance.booking.policy.InsurancePolicyFragment

interface InsurancePolicyInjector {
  fun inject(view: InsurancePolicyFragment)
}
