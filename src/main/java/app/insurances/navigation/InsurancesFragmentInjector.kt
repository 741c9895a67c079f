/*
 * Declares injecting dependencies into a given insurances fragment instance.
 */
package app.insurances.navigation

import com.bratevan.es.insurances.InsurancesFragment

interface InsurancesFragmentInjector {
    fun injectFragment(insuranceFragment: InsurancesFragment)
}
