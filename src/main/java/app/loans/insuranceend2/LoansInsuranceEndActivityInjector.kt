/*
 * Declares the inject entry point for LoansInsuranceEndActivity.
 */
package app.loans.insuranceend2

import com.bratevan.ui.loans.insuranceEnd.LoansInsuranceEndActivity

interface LoansInsuranceEndActivityInjector {

    fun inject(activity: LoansInsuranceEndActivity)
}
