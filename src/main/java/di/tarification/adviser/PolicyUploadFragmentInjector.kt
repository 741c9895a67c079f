/*
 * Declares the single method that supplies dependencies to an InsurancePolicyUploadFragment.
 */
package di.tarification.adviser

import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadFragment

interface PolicyUploadFragmentInjector {
    fun inject(fragment: InsurancePolicyUploadFragment)
}
