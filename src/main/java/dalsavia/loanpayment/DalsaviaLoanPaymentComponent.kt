/*
 * Declares the injection entry point for DalsaviaLoanPaymentFragment's dependencies.
 */
package dalsavia.loanpayment

import com.bratevan.ui.latam.financing.dalsavia.loanPayments.DalsaviaLoanPaymentFragment

interface DalsaviaLoanPaymentComponent {
    fun inject(fragment: DalsaviaLoanPaymentFragment)

}
