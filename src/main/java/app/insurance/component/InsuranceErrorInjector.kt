/*
 * Declares one inject method that receives an InsuranceErrorFragment to be filled with
 * dependencies.
 */
package app.insurance.component

import com.bratevan.ui.insurance.tarification.adviser.InsuranceErrorFragment

interface InsuranceErrorInjector {
  fun inject(view: InsuranceErrorFragment)
}
