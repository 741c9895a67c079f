/*
 * Declares the one injection entry point for the adviser contact fragment.
 */
package di.tarification.adviser

import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserContactFragment

interface ContactInjector {

    fun inject(injectable: InsuranceAdviserContactFragment)
}
