/*
 * Hosts the home insurance result flow. It builds the TarificationComponent from the application's
 * component, injects its ResultPresenter, sets the offers layout and then starts the presenter.
 * Fragments in this flow reach the same component by casting their activity to this class.
 */
package com.bratevan.ui.insurance.tarification.home.result

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import app.insurance.home.HomeResultModule
import app.insurance.home.InsuranceHomeComponent
import app.insurance.home.TarificationComponent
import insurance.tarification.result.ResultPresenter
import insurance.tarification.result.ResultView2
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HomeResultActivity : BaseInsuranceActivity(), ResultView2 {

    /**
     * Built once, on first access, so this activity and every fragment that casts to it share one
     * instance.
     */
    val component: TarificationComponent by lazy {
        InsuranceHomeComponent.builder().appComponent(BratevanApp.getInstance(this).getComponent()).build()
    }

    @Inject
    lateinit var presenter: ResultPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before presenter.init, since presenter is lateinit and reading it
        // unset throws.
        injectDependencies()
        setContentView(R.layout.activity_insurance_tarification_offers)
        presenter.init()
    }

    fun injectDependencies() {
        HomeResultModule(this).run {
            component.homeResultComponent(this).inject(this@HomeResultActivity)
        }
    }

    override fun showError(message: String) {
        Log.e("Error", message)
    }

    companion object
}
