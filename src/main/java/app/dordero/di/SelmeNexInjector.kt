/*
 * Declares a single inject method that receives a FinancingSelmeNexFragment.
 */
package app.dordero.di

import com.bratevan.mx.financing.verification.selmeNex.FinancingSelmeNexFragment

interface SelmeNexInjector {
	fun inject(fragment: FinancingSelmeNexFragment)
}
