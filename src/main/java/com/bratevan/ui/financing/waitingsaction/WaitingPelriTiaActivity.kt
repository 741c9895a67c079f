/*
 * Holds a waiting screen while PelriTiaPresenter, started in onCreate, settles on the next loans
 * step. The presenter answers through one of three PelriTiaView callbacks. Each callback opens the
 * step with a different navigator method and then finishes this activity, so the waiting screen
 * does not stay on the back stack. Back is routed to presenter.goBackToLivingData instead of the
 * default behaviour.
 */
package com.bratevan.ui.financing.waitingsaction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.financing.di2.WaitingPelriTiaComponent
import app.financing.di2.WaitingPelriTiaModule
import app.loans.navigation.LoansNavigator
import app.pelritia.PelriTiaPresenter
import app.pelritia.PelriTiaView
import app.util.ActivityAnimations
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject

class WaitingPelriTiaActivity : BaseNoBarActivity(), PelriTiaView {

    @Inject
    lateinit var presenter: PelriTiaPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    override fun injectComponent(bratevanComponent: AppComponent) {
        WaitingPelriTiaComponent.builder()
            .appComponent(bratevanComponent)
            .main(ActivityModule(this@WaitingPelriTiaActivity))
            .mainApi(WaitingPelriTiaModule(this@WaitingPelriTiaActivity))
            .build()
            .inject(this@WaitingPelriTiaActivity)
    }

    /**
     * Error steps use openStepScreen, plain steps use navigateToStep, and goToStep uses
     * openStepAnimated. All three end with finish().
     */
    override fun showErrorStep(step: LoansStep.StepType) {
        navigator.openStepScreen(step)
        finish()
    }

    override fun showStep(step: LoansStep.StepType) {
        navigator.navigateToStep(step)
        finish()
    }

    override fun goToStep(step: LoansStep.StepType) {
        navigator.openStepAnimated(step)
        finish()
    }

    /**
     * super is not called, so the presenter alone decides where back leads.
     */
    override fun onBackPressed() {
        presenter.goBackToLivingData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The slide-in animation is applied before the layout is inflated. presenter.start runs
        // last, after the layout exists, because its callbacks may navigate away at once.
        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_fake_card_sending_data)
        sessionTimeoutActive = true
        presenter.start()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, WaitingPelriTiaActivity::class.java)
    }
}
