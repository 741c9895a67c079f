/*
 * Declares a bodiless presenter built from a DalsaviaLoanPaymentFragment constructor argument.
 */
package dalsavia.loanpayment

import com.bratevan.ui.latam.financing.dalsavia.loanPayments.DalsaviaLoanPaymentFragment

class DalsaviaLoanPaymentPresenter(view: DalsaviaLoanPaymentFragment)
