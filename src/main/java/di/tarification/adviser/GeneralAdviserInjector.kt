/*
 * Declares the one injection entry point for the general adviser fragment.
 */
package di.tarification.adviser

import com.bratevan.ui.insurance.tarification.adviser.InsuranceGeneralAdviserFragment

interface GeneralAdviserInjector {

    fun inject(injectable: InsuranceGeneralAdviserFragment)
}
