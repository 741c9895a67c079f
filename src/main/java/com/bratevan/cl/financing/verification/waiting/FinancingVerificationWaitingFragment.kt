/*
 * Shows the financing verification waiting layout and hands its lifecycle to an injected
 * presenter. initViews tells the presenter the view is ready, and onDestroy tells it to stop after
 * the base class has done its own cleanup.
 */
package com.bratevan.cl.financing.verification.waiting

import com.bratevan.cl.financing.verification.FinancingVerificationActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.display.noOp
import v40.FinancingVerificationWaitingView
import v40.FinancingVerificationWaitingPresenter as VerificationWaitingPresenter
import javax.inject.Inject
import app.financing.verification4.VerificationWaitingPresenterFactory

class FinancingVerificationWaitingFragment : BaseFragment(), FinancingVerificationWaitingView {

    @Inject
    lateinit var presenter: VerificationWaitingPresenter

    fun configureView() {
        noOp()
    }

    override fun initViews() {
        presenter.onViewReady()
    }

    /**
     * The presenter field gets its value only from this component injection, and initViews and
     * onDestroy both read it, so this injection has to run before either of them.
     */
    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity).component.createSignaturePresenter(VerificationWaitingPresenterFactory(this)).inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun getLayoutResId(): Int = R.layout.view_financing_waiting

}
