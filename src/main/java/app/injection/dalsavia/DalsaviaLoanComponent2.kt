/*
 * Declares how a DalsaviaLoanActivity is injected and how two child injectors are created: one for
 * the loan resume flow and one for loan payment receipts, each built from the presenter it serves.
 */
package app.injection.dalsavia

import app.dalsavia.loanresume.DalsaviaLoanResumeInjector
import app.dalsavia.loanresume.DalsaviaLoanResumePresenter
import com.bratevan.ui.latam.financing.dalsavia.DalsaviaLoanActivity
import dalsavia.loanpayment.DalsaviaLoanPaymentComponent
import dalsavia.loanpayment.DalsaviaLoanPaymentPresenter

interface DalsaviaLoanComponent2 {

    fun inject(activity: DalsaviaLoanActivity)

    fun createFlowComponent(presenter: DalsaviaLoanResumePresenter): DalsaviaLoanResumeInjector

    fun createReceiptsComponent(presenter: DalsaviaLoanPaymentPresenter): DalsaviaLoanPaymentComponent

}
