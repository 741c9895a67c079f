/*
 * Hosts the financing profiling flow. It injects its presenter, inflates the profiling layout and
 * asks the presenter to route to the first screen, which can be a success screen if the caller
 * asks for one. The lazily built component is public so that fragments hosted here can build their
 * own components from it.
 */
package com.bratevan.cl.financing.profiling

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import financing.profiling.PririVioPresenter
import financing.profiling.ProfilingBase
import javax.inject.Inject
import financing.injection.FinancingComponentImpl
import financing.injection.PririVioModule

class PririVioActivity : BaseInsuranceActivity(), ProfilingBase {

    @Inject
    lateinit var presenter: PririVioPresenter

    companion object {
        private const val SUCCESS_KEY = "SUCCESS_SCREEN"
        fun createIntent(c: Context, showSuccess: Boolean) = Intent(c, PririVioActivity::class.java).apply {
            putExtra(SUCCESS_KEY, showSuccess)
        }
    }

    val component by lazy {
        FinancingComponentImpl.builder()
                .appComponent(BratevanApp.getInstance(this).getComponent())
                .build()
    }

    private fun injectDependencies() {
        component.createActivityComponent(PririVioModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before routeStart, because the presenter field is lateinit.
        injectDependencies()

        setContentView(R.layout.activity_financing_profiling)

        // If the extra is missing this gives false, so routing starts without the success screen.
        val showSuccess = intent.getBooleanExtra(SUCCESS_KEY, false)
        presenter.routeStart(showSuccess)
    }
}
