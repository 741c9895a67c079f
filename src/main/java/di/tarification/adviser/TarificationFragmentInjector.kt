/*
 * Declares the one injection entry point for the adviser tarification fragment.
 */
package di.tarification.adviser

import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserTarificationFragment

interface TarificationFragmentInjector {

    fun inject(injectable: InsuranceAdviserTarificationFragment)
}
