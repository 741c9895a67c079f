/*
 * Declares the contract for filling a LoansInsuranceInfoActivity with its dependencies.
 */
package app.di.loans2

import com.bratevan.ui.loans.insuranceInfo.LoansInsuranceInfoActivity

interface LoansInsuranceInfoInjector {
    fun inject(view: LoansInsuranceInfoActivity)
}
