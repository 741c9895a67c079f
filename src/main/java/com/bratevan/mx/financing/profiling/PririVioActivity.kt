package com.bratevan.mx.financing.profiling

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.financing.injection.FinancingComponent
import app.financing.injection.PririVioModule
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.mx.financing.profiling.waiting.PririVioWaitingFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import financing.profiling2.PririVioPresenter
import financing.profiling2.ProfilingCallback
import javax.inject.Inject

/**
 * Mexico's profiling host. Its fragments add their own modules to [component]. Opened to wait for
 * the risk check, it records that step and shows the waiting screen; otherwise the presenter
 * fetches the steps and routes to the first one.
 */
class PririVioActivity : BaseInsuranceActivity(), ProfilingCallback {

    @Inject
    lateinit var presenter: PririVioPresenter

    companion object navigator {
        private const val WAITING_RISK_KEY = "WAITING_RISK"

        fun newIntent(context: Context, waitingRisk: Boolean): Intent =
            Intent(context, PririVioActivity::class.java).apply {
                putExtra(WAITING_RISK_KEY, waitingRisk)
            }
    }

    val component by lazy {
        FinancingComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.provideProfilingRouter(PririVioModule(this)).inject(this)
        setContentView(R.layout.activity_financing_profiling)
        presenter.onViewCreated(intent.getBooleanExtra(WAITING_RISK_KEY, false))
    }

    override fun onProfilingReady() {
        supportFragmentManager.beginTransaction()
            .add(R.id.frContainer, PririVioWaitingFragment())
            .addToBackStack(PririVioWaitingFragment::class.java.simpleName)
            .commitAllowingStateLoss()
    }
}
