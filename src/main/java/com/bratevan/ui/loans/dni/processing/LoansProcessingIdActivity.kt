/*
 * Shows a waiting screen while a presenter processes the identity document, then sends the user on
 * to the next loan step. Injection sets the presenter and the navigator. onCreate starts the
 * presenter, which reports back through showOffer or showError. onDestroy cancels the presenter
 * when the screen is destroyed.
 */
package com.bratevan.ui.loans.dni.processing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.loans.navigation.LoansNavigator
import app.loans2.LoansProcessingIdPresenter
import app.loans2.LoansProcessingIdView
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import com.bratevan.databinding.ActivityLoansProcessingIdBinding
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.antifraud.LoansAntiFraudActivity
import com.bratevan.ui.loans.selnenor.request.MelveNexRequestActivity
import loans.dni.di.LoansProcessingIdComponentImpl
import loans.dni.di.LoansProcessingModule
import utils.binding.ActivityViewBindingDelegate

class LoansProcessingIdActivity : BaseNoBarActivity(), LoansProcessingIdView {

    companion object {
        /**
         * Builds the launch intent and puts the presenter's initialStep under the "step" extra;
         * nothing in this class reads that extra back.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, LoansProcessingIdActivity::class.java)
            intent.putExtra("step", LoansProcessingIdPresenter.initialStep)
            return intent
        }



        /**
         * Picks the screen that follows an offer. Only a Sign step starts a new activity:
         * MelveNexRequestActivity when isShowSelneNor is true, otherwise LoansAntiFraudActivity,
         * and then this screen is closed. Any other step is handed to the navigator, and this
         * screen stays open.
         */
        private fun navigateToNextStep(offer: LoanOffer, activity: LoansProcessingIdActivity) {
            if (LoansStep.StepType.Sign == offer.step) {
                activity.startActivity(
                    if (offer.isShowSelneNor) MelveNexRequestActivity.createIntent(activity) else LoansAntiFraudActivity.createIntent(
                        activity
                    )
                )
                activity.finish()
            } else {
                activity.loansNavigator.navigateToStep(offer.step)
            }
        }
    }

    /**
     * Set by inject in injectComponent. Reading it earlier throws
     * UninitializedPropertyAccessException, so onCreate depends on injection having already run.
     */
    lateinit var loansProcessingIdPresenter: LoansProcessingIdPresenter

    lateinit var loansNavigator: LoansNavigator

    private val binding: ActivityLoansProcessingIdBinding by ActivityViewBindingDelegate(
        ActivityLoansProcessingIdBinding::class.java
    )

    override fun injectComponent(bratevanComponent: AppComponent) {
        LoansProcessingIdComponentImpl.builder()
            .component(bratevanComponent)
            .activityModule(ActivityModule(this))
            .module(LoansProcessingModule(this))
            .build()
            .inject(this)
    }


    override fun showProcessing() {
    }

    override fun showOffer(offer: LoanOffer) {
        // navigateToNextStep starts activities and calls finish. runOnUiThread runs the block at
        // once on the main thread, or posts it there from any other thread.
        runOnUiThread { navigateToNextStep(offer, this) }
    }

    override fun showError(error: FiniaApiError) {
        // Unlike showOffer, this does not switch threads. It opens the screen for the step carried
        // by the error and closes this one.
        val stepType = error.step
        loansNavigator.openStepScreen(stepType)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loans_processing_id)
        slideInFromRight()
        sessionTimeoutActive = true
        // Starts the presenter's work; the result comes back through showOffer or showError.
        loansProcessingIdPresenter.onViewCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so that pending presenter work is cancelled once the screen
        // is gone.
        loansProcessingIdPresenter.cancel()
    }
}
