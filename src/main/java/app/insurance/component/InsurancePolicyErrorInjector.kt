/*
 * Declares one inject method that receives an InsurancePolicyErrorFragment to be filled with
 * dependencies.
 */
package app.insurance.component

import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyErrorFragment

interface InsurancePolicyErrorInjector {
  fun inject(view: InsurancePolicyErrorFragment)
}
