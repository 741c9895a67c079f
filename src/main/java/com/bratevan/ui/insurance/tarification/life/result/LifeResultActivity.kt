/*
 * Hosts the life-insurance result flow and owns the Dagger component its fragments use. The
 * component is built lazily from the app component the first time config is read. The same
 * instance then serves this activity and every fragment that casts its host to reach config.
 * onCreate injects the ResultPresenter, sets the offers layout and only then starts the presenter.
 */
package com.bratevan.ui.insurance.tarification.life.result

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.tarification.di.ConfigProvider
import insurance.life.InsuranceComponentFactory
import insurance.life.DaggerLifeResultComponent
import insurance.life.LifeResultModule
import javax.inject.Inject
import app.insurance.offers.MessageDisplay
import insurance.result.presenter.ResultPresenter

@StabilityInferred(parameters = 0)
class LifeResultActivity :
    BaseInsuranceActivity(),
    MessageDisplay,
    ConfigProvider {

    @Inject
    lateinit var presenter: ResultPresenter

    override val config: InsuranceComponentFactory by lazy {
        DaggerLifeResultComponent.builder()
            .setAppComponent(BratevanApp.getInstance(this).component)
            .build()
    }

    private fun inject() {
        // Injection has to run before presenter.init() in onCreate, because presenter is lateinit.
        config.createOffersHandler(LifeResultModule(this)).inject(this)
    }

    override fun showMessage(message: String) {
        // Messages are only logged at error level and never shown to the user.
        Log.e("Error", message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        setContentView(R.layout.activity_insurance_tarification_offers)
        presenter.init()
    }

    companion object
}
