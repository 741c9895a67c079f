/*
 * Shows the financing verification waiting layout and hands its work to an injected presenter:
 * onBackPressed3 injects it, initViews starts it, onDestroy cancels its jobs.
 */
package com.bratevan.mx.financing.verification.waiting

import com.bratevan.latam.R
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.display.noOp
import javax.inject.Inject
import app.financing.verification.VerificationWaitingPresenterFactory
import wk0.FinancingVerificationWaitingPresenter
import wk0.WaitingView

class FinancingVerificationWaitingFragment : BaseFragment(), WaitingView {

    @Inject
    lateinit var presenter: FinancingVerificationWaitingPresenter

    override fun getLayoutResId(): Int = R.layout.view_financing_waiting


    override fun initViews() {
        // The lateinit presenter throws here unless onBackPressed3 has already injected it.
        presenter.onStart()
    }

    // Back presses are ignored on this screen.
    fun onBackPressed() = noOp()

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancelJobs()
    }

    /**
     * The cast fails unless the host is a FinancingVerificationActivity; this fragment is passed
     * to the factory.
     */
    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity).component.withWaiting(VerificationWaitingPresenterFactory(this)).inject(this)
    }

}
