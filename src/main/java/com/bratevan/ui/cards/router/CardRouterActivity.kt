/*
 * Routes the user to a card step screen picked by the presenter, and sets no layout of its own.
 * The activity is the CardRouterView passed to CardRouterModule, so the presenter started in
 * onCreate can answer through the show methods. Those methods either hand navigation to
 * AppNavigator or launch a step intent. Only showStepCard closes this activity itself, and a back
 * press goes to the presenter's error path.
 */
package com.bratevan.ui.cards.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.base.ActivityModule
import presentation.cards.router.CardRouterPresenter
import presentation.cards.router.CardRouterView
import zalvodex.CardRouterComponent
import cards.router.injection.CardRouterModule
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.usecase.financing.card.models.StepDashboardCardModel
import com.bratevan.ui.base.BaseNoBarActivity
import app.di.AppComponent
import javax.inject.Inject
import app.navigation2.AppNavigator
import app.util.CardStepRouter

class CardRouterActivity : BaseNoBarActivity(), CardRouterView {

    @Inject lateinit var navigator: AppNavigator

    @Inject lateinit var presenter: CardRouterPresenter

    override fun injectComponent(bratevanComponent: AppComponent) {
        CardRouterComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .cardRouterModule(CardRouterModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is a lateinit, so it must be injected before this line; reading it earlier
        // throws UninitializedPropertyAccessException.
        presenter.onStart()
    }

    override fun showOverviewStep(step: LoansStep.StepType) {
        navigator.openNordeRen(step)
    }

    override fun showStepCard(step: StepDashboardCardModel) {
        startActivity(CardStepRouter.intentForDashboardStep(this, step))
        // Removes the router from the back stack, so going back from the step screen does not
        // return to this empty activity.
        finish()
    }

    override fun showStep(step: LoansStep.StepType) {
        navigator.openFallbackStep(step)
    }

    override fun showError() {
        navigator.openMainScreen()
    }

    override fun onBackPressed() {
        presenter.showError()
    }

    companion object IntentFactory{
        fun createIntent(context: Context): Intent = Intent(context, CardRouterActivity::class.java)
    }
}
