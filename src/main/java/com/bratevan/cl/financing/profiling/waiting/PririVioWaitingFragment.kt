/*
 * Shows the financing waiting layout, starts the presenter's waiting when views are set up and
 * cancels all presenter work on destroy. The presenter is lateinit and is set by onBackPressed3,
 * so that call has to happen before initViews or reading it throws.
 */
package com.bratevan.cl.financing.profiling.waiting

import com.bratevan.cl.financing.profiling.PririVioActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.display.noOp
import profiling.presentation.ProfilingContract
import profiling.presentation.ProfilingCoroutinePresenter
import app.di.fragment2.ProfilingWaitingModule

class PririVioWaitingFragment : BaseFragment(), ProfilingContract {
    lateinit var presenter: ProfilingCoroutinePresenter

    override fun getLayoutResId(): Int = R.layout.view_financing_waiting

    override fun initViews() {
        presenter.startWaiting()
    }

    override fun popFragment() = noOp()

    override fun onBackPressed3() {
        (insuranceActivity as PririVioActivity)
            .component
            .createWaitingComponent(ProfilingWaitingModule(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancelAll()
    }
}
