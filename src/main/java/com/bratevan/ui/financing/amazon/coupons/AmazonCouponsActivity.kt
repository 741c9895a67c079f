/*
 * Hosts a coupon screen whose content is driven entirely by callbacks from the injected presenter.
 * onCreate asks the presenter to load coupons, and the presenter answers through the LoansStepView
 * methods. A loaded state is turned into a view by the factory and installed as the content view,
 * and step changes are handed to the navigator. An empty result opens LoansStartActivity for the
 * Amazon offer type and closes this screen. The injected fields are lateinit, so injectComponent
 * must fill them before onCreate uses them.
 */
package com.bratevan.ui.financing.amazon.coupons

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import app.di.AppComponent
import app.di.base.ActivityModule
import app.di.factories.AmazonFunnelViewFactory
import app.loans.navigation.LoansNavigator
import activity.transition.ActivityTransitionRegistrar
import tordanex.TordaNexPresenter
import tordanex.LoansStepView
import financing.amazon.coupons.AmazonCouponsComponent
import financing.amazon.coupons.AmazonCouponsModule
import loan.NordeRenState

import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.start.LoansStartActivity

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AmazonCouponsActivity : BaseNoBarActivity(), LoansStepView {

    @Inject
    lateinit var presenter: TordaNexPresenter

    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    @Inject
    lateinit var amazonViewFactory: AmazonFunnelViewFactory

    @Inject
    lateinit var navigator: LoansNavigator

    /**
     * Builds a component for this activity from the app component, with modules that receive this
     * activity, and injects the four fields above.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        val component = AmazonCouponsComponent.builder().bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .amazonCouponsModule(AmazonCouponsModule(this))
            .build()

        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandlerObserver.attachObserver()
        sessionTimeoutActive = true
        presenter.loadCoupons()
    }

    override fun showOffers(amazonViewModel: NordeRenState) {
        val baseView = amazonViewFactory.createView(amazonViewModel)
        // Each call replaces the whole content view, so a later state discards the layout built
        // for the previous one.
        setContentView(baseView.getRootView())
    }

    override fun showStep(stepError: LoansStep.StepType) {
        navigator.openStepScreen(stepError)
    }

    override fun hideStep(step: LoansStep.StepType) {
        navigator.navigateToStep(step)
    }

    override fun showEmptyState() {
        startActivity(LoansStartActivity.newIntent(this, TypeOfferFinancingModel.TYPE_OFFER_AMAZON))
        // Finishing after the start call takes this screen off the back stack, so going back from
        // the start screen does not return here.
        finish()
    }

    companion object IntentFactory {

        fun newIntent(context: Context): Intent {
            return Intent(context, AmazonCouponsActivity::class.java)
        }
    }

}
