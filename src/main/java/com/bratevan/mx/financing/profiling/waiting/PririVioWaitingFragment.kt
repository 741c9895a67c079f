/*
 * Shows a waiting screen that has no views to set up and ignores pop requests. The presenter is
 * driven only by the lifecycle: it is told the view was created on each resume and is disposed on
 * destroy. It is injected through the host activity's component.
 */
package com.bratevan.mx.financing.profiling.waiting

import androidx.compose.runtime.internal.StabilityInferred

import app.display.noOp

import com.bratevan.latam.R
import com.bratevan.mx.financing.profiling.PririVioActivity
import financing.profiling4.PririVioModule
import com.bratevan.ui.insurance.tarification.common.BaseFragment

import financing.profiling.waiting.PririVioWaitingPresenter
import financing.profiling.waiting.PririVioWaitingView

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PririVioWaitingFragment :
    BaseFragment(),
    PririVioWaitingView {

    override fun getLayoutResId(): Int = R.layout.view_financing_waiting

    @Inject
    lateinit var presenter: PririVioWaitingPresenter


    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen runs the presenter's start-up
        // again.
        presenter.onViewCreated()
    }

    override fun initViews() = noOp()

    override fun popFragment() = noOp()

    /**
     * The cast throws if the host is not a PririVioActivity.
     */
    override fun onBackPressed3() {
        (insuranceActivity as PririVioActivity).component
            .createWaitingInjector(PririVioModule(this)).inject(this)
    }

}
