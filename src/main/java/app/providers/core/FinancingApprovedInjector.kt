/*
 * Contract for injecting dependencies into a FinancingApprovedFragment instance.
 */
package app.providers.core

import com.bratevan.mx.financing.verification.approved.FinancingApprovedFragment

interface FinancingApprovedInjector {

    fun inject(financingContactFragment: FinancingApprovedFragment)
}
