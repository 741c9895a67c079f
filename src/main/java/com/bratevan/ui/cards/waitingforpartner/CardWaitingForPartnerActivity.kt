/*
 * Shows the waiting-for-partner card screen with a continue button and a toolbar. After injection
 * binds the LoansStepPresenter, onCreate sets the layout, attaches the transition observer and
 * then wires the views. The wiring must come after setContentView because every lookup goes
 * through findViewById. The continue button reports to the presenter, while the toolbar back item
 * and goToNextStep both send the user to the main screen through errorHandler.
 */
package com.bratevan.ui.cards.waitingforpartner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import arrow.core.Some
import arrow.core.some
import app.di.base.ActivityModule
import com.bratevan.latam.R
import com.bratevan.ui.cards.base.CardBaseActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.text.HighlightBratevanTextView
import app.di.AppComponent
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.ui.label.ActionWrapper
import app.loans.step.LoansStepPresenter
import app.loans.step.LoansStepView
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import activity.transition.ActivityTransitionRegistrar
import app.cards.waitingforpartner.CardWaitingForPartnerComponent
import app.cards.waitingforpartner.WaitingForPartnerScreen

class CardWaitingForPartnerActivity : CardBaseActivity(), LoansStepView {

    @Inject lateinit var presenter: LoansStepPresenter
    @Inject lateinit var transitionLifecycleHandler: ActivityTransitionRegistrar

    override fun injectComponent(bratevanComponent: AppComponent) {
        CardWaitingForPartnerComponent
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .waitingForPartnerScreen(WaitingForPartnerScreen(this))
            .build()
            .bind(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initViews, because until the layout is set the ViewIds lookups find
        // nothing and the first call on the result throws NullPointerException.
        setContentView(R.layout.activity_card_waiting_for_partner)
        transitionLifecycleHandler.attachObserver()
        initViews()
    }

    fun initViews() {
        setupToolbar()

        findViewById<BratevanButton>(ViewIds.fbtNext).setOnClickListener {
            presenter.onContinueClick()
        }

        findViewById<HighlightBratevanTextView>(ViewIds.ftvWaitingForTitle).text = getString(R.string.cards_waitingfor_view_title)
        findViewById<HighlightBratevanTextView>(ViewIds.ftvWaitingForThirdTitle).text = getString(R.string.cards_waitingfor_third_title)
    }

    fun setupToolbar() {
        // Back does not close the screen; it reuses goToNextStep, so it leads to the main screen
        // just as the presenter's next step does.
        val itemBack = BackItemMenu(ActionWrapper { goToNextStep() })
        val itemsMenu = arrayListOf(
            ContactUsItemMenu(ActionWrapper { errorHandler.openNorbeLix() })
        )

        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.actionbar_title_card).some()).some(),
                itemBack = Some(itemBack),
                itemsMenu = Some(itemsMenu)
            )
        )
    }

    /**
     * This overrides the LoansStepView step change, so instead of opening another step screen this
     * activity always goes to the main screen.
     */
    override fun goToNextStep() {
        errorHandler.openMainScreen()
    }

    companion object IntentFactory {
        fun createIntent(context: Context): Intent = Intent(context, CardWaitingForPartnerActivity::class.java)
    }
}
