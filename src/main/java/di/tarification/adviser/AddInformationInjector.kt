/*
 * Declares the one injection entry point for the adviser add-information fragment.
 */
package di.tarification.adviser

import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserAddInformationFragment

interface AddInformationInjector {

    fun inject(injectable: InsuranceAdviserAddInformationFragment)
}
