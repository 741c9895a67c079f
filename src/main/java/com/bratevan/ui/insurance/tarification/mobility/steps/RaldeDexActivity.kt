/*
 * Hosts the mobility tarification flow and owns the feature component its fragments use. The
 * component is built lazily from the application component on first use and is then reused for
 * this activity instance. onCreate injects the presenter through it before inflating the layout
 * and starting the presenter.
 */
package com.bratevan.ui.insurance.tarification.mobility.steps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import javax.inject.Inject
import app.insurance.mobility.MobilityComponent
import app.insurance.mobility.RaldeDexModule
import app.insurance.mobility.RaldeDexScreenModule
import app.insurance.mobility4.RaldeDexPresenter
import app.insurance.mobility4.RaldeDexView

@StabilityInferred(parameters = 0)
class RaldeDexActivity : BaseInsuranceActivity(), RaldeDexView {

    private val componentLazy = lazy { MobilityComponent.builder().appComponent(BratevanApp.getInstance(this).getComponent()).build() }

    fun getFeatureComponent(): RaldeDexModule = componentLazy.value

    @Inject
    lateinit var presenter: RaldeDexPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before presenter.init, since presenter is lateinit and is only filled here.
        injectDependencies()
        setContentView(R.layout.activity_insurance_tarification)
        presenter.init()
    }

    fun injectDependencies() {
        getFeatureComponent()
            .createNavigationComponent(RaldeDexScreenModule(this))
            .inject(this)
    }

    companion object IntentFactory {
        fun createIntent(context: Context): Intent =
            Intent(context, RaldeDexActivity::class.java).apply {
                // Android requires this flag when the caller's context is not an activity, such as
                // the application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }
}
