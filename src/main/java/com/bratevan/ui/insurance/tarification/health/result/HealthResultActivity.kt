/*
 * Hosts the health insurance result flow. It builds a HealthInsuranceComponent once from the
 * application's component, injects its own ResultPresenter, sets the offers layout and then starts
 * the presenter. Fragments reach this same lazy component by casting their activity to this class.
 */
package com.bratevan.ui.insurance.tarification.health.result

import android.os.Bundle
import android.util.Log
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.health.di.HealthInsuranceComponent
import app.health.di.HealthResultModule
import app.insurance.result.ResultPresenter
import app.insurance.offers.MessageDisplay
import javax.inject.Inject

class HealthResultActivity : BaseInsuranceActivity(), MessageDisplay {
    @Inject
    lateinit var presenter: ResultPresenter
    val component by lazy {
        HealthInsuranceComponent.builder()
            .appComponent(BratevanApp.getInstance(this@HealthResultActivity).getComponent())
            .build()
    }

    fun injectDependencies() = component.healthResultInjector(HealthResultModule(this)).inject(this)

    override fun showMessage(message: String) {
        Log.e("Error", message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before presenter.init(), since presenter is lateinit and reading
        // it uninjected throws.
        injectDependencies()
        setContentView(R.layout.activity_insurance_tarification_offers)

        presenter.init()
    }

    companion object
}
