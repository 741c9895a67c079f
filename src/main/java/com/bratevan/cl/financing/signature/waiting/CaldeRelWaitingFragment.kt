/*
 * Waiting screen of the signature flow: it gets its presenter from the host activity's component
 * and asks the presenter to sign once its views are set up.
 */
package com.bratevan.cl.financing.signature.waiting

import com.bratevan.cl.financing.signature.CaldeRelActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.display.noOp
import app.provision.activity.CaldeRelWaitingModule
import financing.signature6.CaldeRelWaitingPresenter as FinancingSignatureWaitingPresenter
import financing.signature6.CaldeRelWaitingView
import javax.inject.Inject

class CaldeRelWaitingFragment : BaseFragment(), CaldeRelWaitingView {

    @Inject
    lateinit var presenter: FinancingSignatureWaitingPresenter

    /**
     * Only place presenter is assigned, so this must run before initViews; a host other than
     * CaldeRelActivity makes the cast throw.
     */
    override fun onBackPressed3() {
        (insuranceActivity as CaldeRelActivity).component.createWaitingSignatureComponent(CaldeRelWaitingModule(this)).inject(this)
    }

    override fun getLayoutResId() = R.layout.view_financing_waiting

    override fun initViews() {
        presenter.onSignClicked()
    }

    override fun popFragment() = noOp()
}
