/*
 * Declares two factories: one turns a FinancingDetailModule into its injector, the other turns a
 * PririVioDetailModule into its detail view.
 */
package app.financing.di3

import analysis.dashboard.PririVioDetailModule
import analysis.dashboard.PririVioDetailView
import app.financing.verification2.FinancingDetailInjector
import app.financing.verification2.FinancingDetailModule

interface NavigationProvider {
    fun createFinancingScreen(module: FinancingDetailModule): FinancingDetailInjector
    fun createFinancingNavigation(module: PririVioDetailModule): PririVioDetailView
}
